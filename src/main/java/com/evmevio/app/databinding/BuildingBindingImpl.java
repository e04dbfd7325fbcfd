/*
 * Fills a building row's title with the bean's name and exposes its other views untouched. setBean
 * and invalidateAll only set bits in mDirtyFlags and call requestRebind. The later executeBindings
 * pass takes and clears the bits and, if either bit was set, writes bean.getName() into the title
 * TextView. After construction, every read or write of the flags happens inside
 * synchronized(this).
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.building. isopen and rcy are found by id; the adapter drives both. The bean's
 * name is shown in the row's title.
 */
public class BuildingBindingImpl extends BuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id views are listed; the title TextView is found by its binding tag and takes slot
        // 3, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmevio.app.R.id.isopen, 1);
        sViewsWithIds.put(com.evmevio.app.R.id.rcy, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title is written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // The unchecked cast means a value of another type under the bean id throws
        // ClassCastException; null is accepted and blanks the title on the next pass.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.BuildingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.BuildingBean.DataBean Bean) {
        // The field is set before the flag, so the pass the flag triggers reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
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
        // Copying and zeroing the flags under the lock lets a setBean made during this pass leave
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.BuildingBean.DataBean bean = mBean;
        java.lang.String beanName = null;
        // Example: after setBean only, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the title is
        // rewritten; with 0 the TextView is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
