/*
 * Binds one report_item row through six slots. Slot 0 is the root LinearLayout, slots 1 to 4 are
 * the tagged texts for displayName, planName, checkTime and remark, and slot 5 is pointStatus,
 * found by its id. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock. If
 * either bit is present, it copies the four strings from the bean into their views at once. No
 * observable fields are tracked, so the views change only through setBean or invalidateAll.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.report_item: slots 1 to 4 show the bean's displayName, planName, checkTime and
 * remark; pointStatus is found by id and filled by ReportAdapter.
 */
public class ReportItemBindingImpl extends ReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pointStatus has no binding expression, so it carries no binding tag and is mapped by id.
        // Six slots cover indexes 0 to 5.
        sViewsWithIds.put(com.evmevio.app.R.id.pointStatus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to find these views. pointStatus never had one.
        this.checkTime.setTag(null);
        this.displayName.setTag(null);
        this.planName.setTag(null);
        this.remark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full refresh it requests writes the four texts even before any bean is set, leaving
        // them empty while mBean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing folds a pending 0x1 into the full refresh, which
                // rewrites the same four texts anyway.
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
        // Any other variable id is reported as not set by returning false.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.ReportBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.ReportBean.DataBean Bean) {
        // The field is written before the flag, so the pass this schedules reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setBean made during a pass sets the bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.ReportBean.DataBean bean = mBean;
        java.lang.String beanDisplayName = null;
        java.lang.String beanPlanName = null;
        java.lang.String beanCheckTime = null;
        java.lang.String beanRemark = null;

        // Either bit rewrites all four views. For example, a bean with displayName "A" and a null
        // remark shows "A" and an empty remark.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanDisplayName = bean.getDisplayName();
                beanPlanName = bean.getPlanName();
                beanCheckTime = bean.getCheckTime();
                beanRemark = bean.getRemark();
            }
            // The null strings left by a null bean clear each view, so a recycled row does not
            // keep the previous bean's texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, beanDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, beanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTime, beanCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
