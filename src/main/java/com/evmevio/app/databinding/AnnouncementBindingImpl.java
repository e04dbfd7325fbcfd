/*
 * Shows the title of an AnnouncementBean.DataBean in the title view. setBean and invalidateAll set
 * bits in mDirtyFlags, 0x1 for the bean and 0x2 for a full refresh, and then request a rebind.
 * executeBindings takes and clears the bits under a lock and writes the title when either bit is
 * set.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

public class AnnouncementBindingImpl extends AnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views given to mapBindings, the root in slot 0 and title in slot 1,
        // are found through their tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 mask in executeBindings covers it, so the title is
                // written on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.AnnouncementBean.DataBean) variable);
        }
        else {
            // Returns false for any id other than the bean's; a wrong-typed value for the bean id
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.AnnouncementBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the bean show only after another setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.AnnouncementBean.DataBean bean = mBean;
        java.lang.String beanTitle = null;

        // Mask 0x3 covers a bean change and a full refresh; with a null bean getTitle is skipped
        // and the title view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
