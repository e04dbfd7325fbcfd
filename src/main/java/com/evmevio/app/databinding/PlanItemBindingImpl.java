/*
 * Fills a plan_item view from a PlanBean.DataBean. The constructor maps six view slots and starts
 * with the invalidate bit set. setBean stores the bean, marks the bean bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then writes displayName,
 * pointGroupName and a time range built from startDate, the zhi string resource and endDate.
 * detail and status are mapped but not written.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class PlanItemBindingImpl extends PlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; detail (slot 4) and status (slot 5) are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmevio.app.R.id.detail, 4);
        sViewsWithIds.put(com.evmevio.app.R.id.status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument slots in parameter order: 4 detail, 1 displayName, 2 pointGroupName, 5 status,
        // 3 time; slot 0 is the LinearLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.displayName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointGroupName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the invalidate
                // bit, which the 0x3 mask treats like a bean change.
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
        // Any other variable id returns false and leaves the bean unchanged.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.PlanBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.PlanBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed and triggers a full refresh of the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setBean arriving afterwards sets a
        // fresh bit and its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeJavaLangObjectStartDate = null;
        java.lang.String beanDisplayName = null;
        com.evmevio.app.android.eneity.PlanBean.DataBean bean = mBean;
        java.lang.String beanPointGroupName = null;
        java.lang.String beanStartDate = null;
        java.lang.String timeJavaLangObjectEndDate = null;
        java.lang.String beanEndDate = null;
        java.lang.String timeResourcesGetString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null.
                if (bean != null) {
                    // read bean.pointGroupName
                    beanPointGroupName = bean.getPointGroupName();
                    // read bean.displayName
                    beanDisplayName = bean.getDisplayName();
                    // read bean.startDate
                    beanStartDate = bean.getStartDate();
                    // read bean.endDate
                    beanEndDate = bean.getEndDate();
                }


                // read bean.startDate + @string/zhi
                timeJavaLangObjectStartDate = (beanStartDate) + (time.getResources().getString(R.string.zhi));
                // read (bean.startDate + @string/zhi) + (bean.endDate)
                timeJavaLangObjectEndDate = (timeJavaLangObjectStartDate) + (beanEndDate);
                timeResourcesGetString = (timeJavaLangObjectEndDate);
        }
        // Example: startDate "A" and endDate "B" give time the text "A", then the zhi string, then
        // "B". A null bean gives "null", the zhi string and "null", and null text for the other
        // two views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, beanDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointGroupName, beanPointGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
