/*
 * Binds the inspection plan detail screen from one ProjectBean.DataBean held in mBean. Six text
 * views get its display name, point group, start date, end date and remark, plus an interval text
 * built from the interval and the day string resource. The other seven views (two LinearLayouts
 * and five TextViews) are only looked up by id. setBean and invalidateAll both lead to the same
 * full text pass, because executeBindings tests both flags with one mask.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

/**
 * Binds the R.layout.project_detail text views from a ProjectBean.DataBean and has no click wiring.
 */
public class ProjectDetailBindingImpl extends ProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Fourteen slots: 0 is the scroll root and 1 to 6 carry bound text. Slots 7 to 13 are
        // found only by id and get no text here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmevio.app.R.id.status, 7);
        sViewsWithIds.put(com.evmevio.app.R.id.groupName, 8);
        sViewsWithIds.put(com.evmevio.app.R.id.ll, 9);
        sViewsWithIds.put(com.evmevio.basic.R.id.btn_sure, 10);
        sViewsWithIds.put(com.evmevio.app.R.id.ll1, 11);
        sViewsWithIds.put(com.evmevio.app.R.id.btn_jinyong, 12);
        sViewsWithIds.put(com.evmevio.app.R.id.btn_zanting, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the tagged views and the id-listed views under the root and returns
        // them in an array of fourteen, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The thirteen views after the root go to the superclass in the
        // order its constructor takes them, which is not slot order: slot 12 comes first and slot
        // 1 fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only used to find these views during mapBindings. They are cleared once
        // the views are held in fields.
        this.displayName.setTag(null);
        this.endDate.setTag(null);
        this.interva.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointGroupName.setTag(null);
        this.remark.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone asks for a full pass. executeBindings handles it the same way as
                // a bean change.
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
        // Only BR.bean is accepted. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.ProjectBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.ProjectBean.DataBean Bean) {
        // The bean is not observed, so later changes to its fields appear only after setBean or
        // invalidateAll runs again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setBean during this pass marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDisplayName = null;
        com.evmevio.app.android.eneity.ProjectBean.DataBean bean = mBean;
        java.lang.String beanPointGroupName = null;
        java.lang.String beanEndDate = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanInterval = null;
        java.lang.String intervalJavaLangObjectP = null;
        java.lang.String beanRemark = null;
        java.lang.String intervalResourcesGe = null;

        // Mask 0x3 covers both the bean flag and the full-rebind flag, so either one refreshes all
        // six texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // If bean is null, the getters are skipped and the five plain text values stay
                // null.
                if (bean != null) {
                    // read bean.pointGroupName
                    beanPointGroupName = bean.getPointGroupName();
                    // read bean.displayName
                    beanDisplayName = bean.getDisplayName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.interval
                    beanInterval = bean.getInterval();
                    // read bean.startDate
                    beanStartDate = bean.getStartDate();
                    // read bean.endDate
                    beanEndDate = bean.getEndDate();
                }


                // read bean.interval + @string/day
                intervalJavaLangObjectP = (beanInterval) + (interva.getResources().getString(R.string.day));
                // read (bean.interval) + (@string/day)
                intervalResourcesGe = (intervalJavaLangObjectP);
        }
        // The same mask is tested again. Values are computed first, then written to the views in
        // one block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, beanDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, beanEndDate);
            // The interval text is the interval value followed by the day string, read from the
            // interva view's resources. For example, an interval of "3" becomes "3" followed by
            // that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interva, intervalResourcesGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointGroupName, beanPointGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, beanStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
