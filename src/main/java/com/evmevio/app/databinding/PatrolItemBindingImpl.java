/*
 * Fills one patrol list row from a PatrolBean.DataBean. Six views get a bean string as is, and
 * workTime gets the start time, the R.string.zhi text and the end time joined. setBean and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the
 * bits under the lock and writes the seven TextViews when bit 0x1 or 0x2 is set. The constructor
 * maps thirteen slots, eight by tags in the layout and five by id.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class PatrolItemBindingImpl extends PatrolItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids fill slots 8 to 12; executeBindings writes nothing to them and the
        // constructor leaves their tags as they are.
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.ll4, 11);
        sViewsWithIds.put(R.id.status, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 is enough to make the next pass write every view, since the 0x3 test
            // treats it like a new bean.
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
        // Any id other than BR.bean returns false and leaves the bean unchanged.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.PatrolBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.PatrolBean.DataBean Bean) {
        // The field is written first, then the dirty bit under the lock, so the scheduled pass
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported to property observers, then a pass is scheduled instead of
        // binding at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is watched, so nothing here triggers a
        // rebind.
        return false;
    }

    public PatrolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PatrolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: planName is slot 1, workTime slot 2 and performDate
        // slot 3, for example, matched to the parent's parameters by position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These calls clear the tags mapBindings read for each text-bound view; setRootTag then
        // makes the root point to this binding.
        this.deviceNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalNum.setTag(null);
        this.performDate.setTag(null);
        this.planName.setTag(null);
        this.unNormalNum.setTag(null);
        this.waitDeviceNum.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setBean during the pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNormalNum = null;
        java.lang.String beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime = null;
        java.lang.String beanUnNormalNum = null;
        java.lang.String beanDeviceNum = null;
        java.lang.String beanPerformDate = null;
        java.lang.String beanWaitDeviceNum = null;
        java.lang.String beanPlanName = null;
        java.lang.String beanWorkEndTime = null;
        com.evmevio.app.android.eneity.PatrolBean.DataBean bean = mBean;
        java.lang.String beanWorkStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all eight reads stay null, so six views get null text and
                // workTime reads null, the R.string.zhi text, then null. With start 08:00 and end
                // 17:00, workTime shows 08:00, that string, then 17:00, with no spaces added.
                if (bean != null) {
                    // read bean.normalNum
                    beanNormalNum = bean.getNormalNum();
                    // read bean.workStartTime
                    beanWorkStartTime = bean.getWorkStartTime();
                    // read bean.unNormalNum
                    beanUnNormalNum = bean.getUnNormalNum();
                    // read bean.workEndTime
                    beanWorkEndTime = bean.getWorkEndTime();
                    // read bean.deviceNum
                    beanDeviceNum = bean.getDeviceNum();
                    // read bean.performDate
                    beanPerformDate = bean.getPerformDate();
                    // read bean.waitDeviceNum
                    beanWaitDeviceNum = bean.getWaitDeviceNum();
                    // read bean.planName
                    beanPlanName = bean.getPlanName();
                }


                // read bean.workStartTime + (@string/zhi)
                beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime = (beanWorkStartTime)             + (workTime.getResources().getString(R.string.zhi));
                // read (bean.workStartTime + (@string/zhi)) + (bean.workEndTime)
                beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime = beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime + beanWorkEndTime;
        }
        // All seven views are written in one go, even if only one bean value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNum, beanDeviceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalNum, beanNormalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.performDate, beanPerformDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, beanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unNormalNum, beanUnNormalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitDeviceNum, beanWaitDeviceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
