/*
 * Shows one work-order DataBean as a row by copying its five strings into five TextViews of the
 * reception_item layout. Two dirty bits record what changed: setBean sets 0x1 and invalidateAll
 * sets 0x2. requestRebind schedules executeBindings, which takes and clears the bits under the
 * lock. If either bit is set, it reads the bean's getters and writes all five texts together. A
 * null bean writes null to every text.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

/**
 * Fills the reception_item texts from the bean. detail is held but never written here.
 */
public class ReceptionItemBindingImpl extends ReceptionItemBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the detail view is looked up by id, into slot 6; the other slots come from the
        // views' binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ReceptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root LinearLayout is slot 0, the five bound TextViews are 1 to
        // 5, and detail is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReceptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor's parameters, not slot order, so it
        // must not be sorted by index.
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
        this.remark.setTag(null);
        this.title.setTag(null);
        this.workGroupName.setTag(null);
        this.workTemplateName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the texts even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1, but nothing is lost, since the 0x3 mask
            // in executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id but BR.bean; a value of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.WorkOrderBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.WorkOrderBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every change report is ignored.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setBean arriving mid-pass sets a fresh bit
        // and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.WorkOrderBean.DataBean bean = mBean;
        java.lang.String beanWorkGroupName = null;
        java.lang.String beanAppointedTime = null;
        java.lang.String beanWorkTemplateName = null;
        java.lang.String beanTitle = null;
        java.lang.String beanRemark = null;

        // After only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five locals stay null, so every text view is set to null.
                if (bean != null) {
                    // read Bean.workGroupName
                    beanWorkGroupName = bean.getWorkGroupName();
                    // read Bean.workTemplateName
                    beanWorkTemplateName = bean.getWorkTemplateName();
                    // read Bean.title
                    beanTitle = bean.getTitle();
                    // read Bean.appointedTime
                    beanAppointedTime = bean.getAppointedTime();
                    // read Bean.remark
                    beanRemark = bean.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointedTime, beanAppointedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workGroupName, beanWorkGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTemplateName, beanWorkTemplateName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
