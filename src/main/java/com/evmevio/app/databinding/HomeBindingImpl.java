/*
 * Keeps the home header TextView in step with beans.getProName(), both when a new bean is set and
 * when the current bean reports that all its properties changed. setBeans registers the bean as
 * observed field 0, so its change events return through onFieldChange to onChangeBeans.
 * onChangeBeans sets the same dirty bit as setBeans, and the next executeBindings pass then
 * rereads proName. The four other views are only located and handed to HomeBinding.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.home: the header text shows beans.proName. The grids and the scan icon are found
 * by id and set up by HomeFragment and HomeViewModel.
 */
public class HomeBindingImpl extends HomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the bound header text; slots 2 to 5 are found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmevio.app.R.id.zxing, 2);
        sViewsWithIds.put(com.evmevio.app.R.id.ry_fwgl, 3);
        sViewsWithIds.put(com.evmevio.app.R.id.ry_sbgl, 4);
        sViewsWithIds.put(com.evmevio.app.R.id.ry_wygl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: beans is registered as field 0 in setBeans.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // The root and header were found through binding tags, so those tags are cleared once
        // mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the header is written even before setBeans is called.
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
        // Id 2 is beans; other ids return false.
        if (BR.beans == variableId) {
            setBeans((com.evmevio.app.android.eneity.LoginBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeans(@Nullable com.evmevio.app.android.eneity.LoginBean.DataBean Beans) {
        // Moves observed field 0 to the new bean and stops listening to the previous one, so only
        // the current bean's changes reach onFieldChange; a null bean just drops the registration.
        updateRegistration(0, Beans);
        this.mBeans = Beans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beans);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other localFieldId returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeans((com.evmevio.app.android.eneity.LoginBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change reported for any specific property id returns false and leaves the header
     * as is. BR._all instead sets 0x1 and returns true, so the superclass requests a rebind and
     * the next pass rereads proName.
     */
    private boolean onChangeBeans(com.evmevio.app.android.eneity.LoginBean.DataBean Beans, int fieldId) {
        // fieldId 0 means every property changed; proName has no field id of its own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock lets a bean change during this pass
            // leave a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.eneity.LoginBean.DataBean beans = mBeans;
        java.lang.String beansProName = null;

        // Example: after setBeans the flags hold 0x1, and 0x1 & 0x3 is nonzero, so proName is
        // read; after invalidateAll, 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beans != null) {
                    // read beans.proName
                    beansProName = beans.getProName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves beansProName null, and that null is what the header receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beansProName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beans
        flag 1 (0x2L): null
    flag mapping end*/
}
