/*
 * Shows one keep-watch plan entry from a KeepWatchBean.DataBean: seven text views receive the plan
 * name, perform date, device counts and a work-time range. Views without a binding expression are
 * located by id through sViewsWithIds, while the bound views are found through binding tags.
 * setBean and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads the bean and writes every bound view.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class KeepWatchItemBindingImpl extends KeepWatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll to ll4 and status have no expression, so they are found by id and placed in slots 8
        // to 12, after the tag-found views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.ll4, 11);
        sViewsWithIds.put(R.id.status, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public KeepWatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: slot 0 is the RelativeLayout root, slots 1 to 7 are the bound
        // text views and slots 8 to 12 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KeepWatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 1 planName, 2 workTime, 3 performDate, 4 deviceNum, 5
        // waitDeviceNum, 6 normalNum, 7 unNormalNum and 12 status; the argument order must follow
        // KeepWatchItemBinding's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-found views have their tags cleared; ll to ll4 and status are left as they
        // are.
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
        // The constructor starts from the full-refresh bit, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the bean id is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.KeepWatchBean.DataBean) variable);
            return true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    //初始化自身成员mBean,右值为原始参数
    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.KeepWatchBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);  //表明我们修改或者说通知了数据的变化
        super.requestRebind();  //对绑定表达式中的属性进行重新赋值
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /*
     * 实际加载、赋值的地方
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a bean set mid-pass raises a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //com.evmevio.app.android.eneity.KeepWatchBean.DataBean 变量，即绑定的数据。
        com.evmevio.app.android.eneity.KeepWatchBean.DataBean Bean = mBean;
        String beanNormalNum = null; //Bean中需要赋值的变量
        String beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime = null;
        String beanWorkStartTime = null;
        String beanUnNormalNum = null;
        String beanWorkEndTime = null;
        String beanDeviceNum = null;
        String beanPerformDate = null;
        String beanWaitDeviceNum = null;
        String beanPlanName = null;
        //mBean数据需要改变，beanNormalNum数据需要实时赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every field stays null, so the bound text views are cleared.
            if (Bean != null) {
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.normalNum
                beanNormalNum = Bean.getNormalNum();
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.workStartTime
                beanWorkStartTime = Bean.getWorkStartTime();
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.unNormalNum
                beanUnNormalNum = Bean.getUnNormalNum();
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.workEndTime
                beanWorkEndTime = Bean.getWorkEndTime();
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.deviceNum
                beanDeviceNum = Bean.getDeviceNum();
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.performDate
                beanPerformDate = Bean.getPerformDate();
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.waitDeviceNum
                beanWaitDeviceNum = Bean.getWaitDeviceNum();
                // read com.evmevio.app.android.eneity.KeepWatchBean.DataBean.planName
                beanPlanName = Bean.getPlanName();
            }
            //mBean数据需要改变，beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime数据需要实时赋值
            if ((dirtyFlags & 0x3L) != 0) {
                // read beanWorkStartTime + @string/zhi
                beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime = beanWorkStartTime + workTime.getResources().getString(R.string.zhi);
                // read (beanWorkStartTime + @string/zhi) + com.evmevio.app.android.eneity.KeepWatchBean.DataBean.workEndTime
                beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime = beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime + beanWorkEndTime;
            }
        }

        //赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven bound views are written together whenever bit 0x1 or 0x2 was set; status
            // receives no value here.
            TextViewBindingAdapter.setText(this.deviceNum, beanDeviceNum);
            TextViewBindingAdapter.setText(this.normalNum, beanNormalNum);
            TextViewBindingAdapter.setText(this.performDate, beanPerformDate);
            TextViewBindingAdapter.setText(this.planName, beanPlanName);
            TextViewBindingAdapter.setText(this.unNormalNum, beanUnNormalNum);
            TextViewBindingAdapter.setText(this.waitDeviceNum, beanWaitDeviceNum);
            // workTime shows the start time, the R.string.zhi resource and the end time joined
            // together; for example, start 08:00 and end 17:00 give 08:00, then that resource,
            // then 17:00. Java string concatenation writes any null part as the text null, and
            // that includes the case where no bean is set.
            TextViewBindingAdapter.setText(this.workTime, beanWorkStartTimeWorkTimeResourcesGetStringZhiBeanWorkEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
