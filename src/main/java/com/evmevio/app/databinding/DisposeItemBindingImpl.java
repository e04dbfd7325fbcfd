/*
 * Fills a LinearLayout-rooted dispose_item row from a WorkOrderBean.DataBean: work template name,
 * title, remark, work group name and appointed time each go to their TextView. The detail view is
 * located by id and never written to here. setBean, directly or through setVariable with BR.bean,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the object lock, then writes all five texts together, so any change rewrites every
 * field.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class DisposeItemBindingImpl extends DisposeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // detail has no binding expression, so it is found by id and placed in slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DisposeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DisposeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 appointedTime, 6 detail, 3 remark, 2 title, 5 workGroupName, 1
        // workTemplateName, and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.appointedTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // detail is left out of these tag resets; it was reached through sViewsWithIds.
        this.remark.setTag(null);
        this.title.setTag(null);
        this.workGroupName.setTag(null);
        this.workTemplateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings accepts, so a full rewrite
                // follows.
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
        // 1 is the variable id of bean
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.WorkOrderBean.DataBean) variable);
        }
        else {
            // Returns false for any id other than BR.bean.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.WorkOrderBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setBean arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWorkTemplateName = null;
        java.lang.String beanRemark = null;
        com.evmevio.app.android.eneity.WorkOrderBean.DataBean bean = mBean;
        java.lang.String beanAppointedTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanWorkGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean all five strings stay null, and every TextView is given null
                // text.
                if (bean != null) {
                    // read bean.workTemplateName
                    beanWorkTemplateName = bean.getWorkTemplateName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.appointedTime
                    beanAppointedTime = bean.getAppointedTime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.workGroupName
                    beanWorkGroupName = bean.getWorkGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointedTime, beanAppointedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workGroupName, beanWorkGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTemplateName, beanWorkTemplateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
