/*
 * Fills one pedestrian list row from a PedestrianBean.ContentBean. Five views show a label from
 * string resources followed by the matching bean value, and the owner name and owner type name
 * views show their bean value alone. setBean and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits under the lock, builds the texts, and
 * writes all seven views whenever bit 0x1 or 0x2 was set. The constructor gets all eight slots
 * from mapBindings and ends with invalidateAll so a first pass always runs.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class PedestrianItemBindingImpl extends PedestrianItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id lookups, because every slot comes from tags in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test, so the next pass rewrites every view from whatever
            // bean is set, even null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, including the all-ones start value, counts as pending.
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
        // Only BR.bean is handled; other ids return false and change nothing.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.PedestrianBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.PedestrianBean.ContentBean Bean) {
        // Storing the field before setting the bit under the lock means the pass that follows sees
        // this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told first, then a pass is scheduled rather than run
        // now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so this never asks for a rebind.
        return false;
    }

    public PedestrianItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout and 1 to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PedestrianItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: accessTypeName is slot 6,
        // directionTypeName 5, entranceTime 7, entranceTypeName 4, estateName 3, ownerName 1 and
        // ownerTypeName 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These calls clear the tags mapBindings used to find each view; setRootTag then links the
        // root to this binding.
        this.accessTypeName.setTag(null);
        this.directionTypeName.setTag(null);
        this.entranceTime.setTag(null);
        this.entranceTypeName.setTag(null);
        this.estateName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerName.setTag(null);
        this.ownerTypeName.setTag(null);
        setRootTag(root);
        // Without this call nothing would be shown until setBean is called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setBean during the pass set a fresh
            // bit and cause another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOwnerTypeName = null;
        java.lang.String beanDirectionTypeName = null;
        java.lang.String directionTypeNameResourcesGetStringDirectionTypeNameBeanDirectionTypeName = null;
        com.evmevio.app.android.eneity.PedestrianBean.ContentBean bean = mBean;
        java.lang.String entranceTimeResourcesGetStringEntranceTimeBeanEntranceTime = null;
        java.lang.String beanAccessTypeName = null;
        java.lang.String accessTypeNameResourcesGetStringAccessTypeNameBeanAccessTypeName = null;
        java.lang.String beanEstateName = null;
        java.lang.String estateNameResourcesGetStringEstateNameBeanEstateName = null;
        java.lang.String beanEntranceTypeName = null;
        java.lang.String beanOwnerName = null;
        java.lang.String entranceTypeNameResourcesGetStringEntranceTypeNameBeanEntranceTypeName = null;
        java.lang.String beanEntranceTime = null;

        // Each label is read through its target view's Resources and joined to the value with no
        // separator, so with estateName A1 that view shows the R.string.estateName text
        // immediately followed by A1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all seven values null, so the five labelled views show their
                // label followed by the text null, and ownerName and ownerTypeName get null text.
                if (bean != null) {
                    // read bean.ownerTypeName
                    beanOwnerTypeName = bean.getOwnerTypeName();
                    // read bean.directionTypeName
                    beanDirectionTypeName = bean.getDirectionTypeName();
                    // read bean.accessTypeName
                    beanAccessTypeName = bean.getAccessTypeName();
                    // read bean.estateName
                    beanEstateName = bean.getEstateName();
                    // read bean.ownerName
                    beanOwnerName = bean.getOwnerName();
                    // read bean.entranceTypeName
                    beanEntranceTypeName = bean.getEntranceTypeName();
                    // read bean.entranceTime
                    beanEntranceTime = bean.getEntranceTime();
                }


                // read (@string/directionTypeName)
                directionTypeNameResourcesGetStringDirectionTypeNameBeanDirectionTypeName = (directionTypeName.getResources().getString(R.string.directionTypeName));
                // read (@string/directionTypeName) + (bean.directionTypeName)
                directionTypeNameResourcesGetStringDirectionTypeNameBeanDirectionTypeName = directionTypeNameResourcesGetStringDirectionTypeNameBeanDirectionTypeName + beanDirectionTypeName;
                // read (@string/accessTypeName)
                accessTypeNameResourcesGetStringAccessTypeNameBeanAccessTypeName = (accessTypeName.getResources().getString(R.string.accessTypeName));
                // read (@string/accessTypeName) + (bean.accessTypeName)
                accessTypeNameResourcesGetStringAccessTypeNameBeanAccessTypeName = accessTypeNameResourcesGetStringAccessTypeNameBeanAccessTypeName + beanAccessTypeName;
                // read (@string/estateName)
                estateNameResourcesGetStringEstateNameBeanEstateName = (estateName.getResources().getString(R.string.estateName));
                // read (@string/estateName) + (bean.estateName)
                estateNameResourcesGetStringEstateNameBeanEstateName = estateNameResourcesGetStringEstateNameBeanEstateName + beanEstateName;
                // read (@string/entranceTypeName)
                entranceTypeNameResourcesGetStringEntranceTypeNameBeanEntranceTypeName = (entranceTypeName.getResources().getString(R.string.entranceTypeName));
                // read (@string/entranceTypeName) + (bean.entranceTypeName)
                entranceTypeNameResourcesGetStringEntranceTypeNameBeanEntranceTypeName = entranceTypeNameResourcesGetStringEntranceTypeNameBeanEntranceTypeName + beanEntranceTypeName;
                // read (@string/entranceTime)
                entranceTimeResourcesGetStringEntranceTimeBeanEntranceTime = (entranceTime.getResources().getString(R.string.entranceTime));
                // read (@string/entranceTime) + (bean.entranceTime)
                entranceTimeResourcesGetStringEntranceTimeBeanEntranceTime = entranceTimeResourcesGetStringEntranceTimeBeanEntranceTime + beanEntranceTime;
        }
        // All seven views are rewritten together, even if only one bean value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessTypeName, accessTypeNameResourcesGetStringAccessTypeNameBeanAccessTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionTypeName, directionTypeNameResourcesGetStringDirectionTypeNameBeanDirectionTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceTime, entranceTimeResourcesGetStringEntranceTimeBeanEntranceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceTypeName, entranceTypeNameResourcesGetStringEntranceTypeNameBeanEntranceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateName, estateNameResourcesGetStringEstateNameBeanEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, beanOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerTypeName, beanOwnerTypeName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
