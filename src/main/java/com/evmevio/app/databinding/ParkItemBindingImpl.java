/*
 * Fills one park list row from a ParkBean.DataBean: the display name, the total and temporary
 * parking counts each followed by the R.string.ge text, and a label chosen by the charge flag.
 * setBean or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, and writes all four TextViews when bit 0x1
 * or 0x2 was set. The constructor finds the views through mapBindings, using sViewsWithIds for the
 * one view found by id, and ends with invalidateAll so the first pass runs even before a bean is
 * given.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class ParkItemBindingImpl extends ParkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id rl goes to slot 5 of the six-slot array built by mapBindings; slots 0
        // to 4 are the views held below, and slot 5 is handed to the superclass as its
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because bit 0x2 alone is enough: executeBindings treats
            // 0x1 and 0x2 alike through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here; any other id returns false, so the caller learns
        // this layout does not declare it.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.ParkBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.ParkBean.DataBean Bean) {
        // The field is written before the dirty bit so the rebind that follows reads the new bean;
        // a null bean is accepted and the next pass shows the null cases described in
        // executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the bean property changed, then executeBindings is
        // scheduled rather than run at once.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever needs a rebind.
        return false;
    }

    public ParkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six entries, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag, which mapBindings read to place it in the array, is cleared; setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills all views: with flags 0x2 the 0x3 test
        // gives 2, and the views are written even if setBean is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object beanTotalParkingNum = null;
        java.lang.Boolean beanCharge = null;
        java.lang.Integer beanTempParkingNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanCharge = false;
        com.evmevio.app.android.eneity.ParkBean.DataBean bean = mBean;
        java.lang.String beanTotalParkingNumInt0StringFromGe = null;
        java.lang.String beanDisplayName = null;
        java.lang.String beanTempParkingNumStringFromGe = null;
        java.lang.String mboundView4AndroidStringStringCharge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four reads stay null, so each count view shows the text
                // null followed by R.string.ge, and the label falls to R.string.mf. With
                // totalParkingNum 12, the second view shows 12 followed by that string.
                if (bean != null) {
                    // read bean.totalParkingNum
                    beanTotalParkingNum = bean.getTotalParkingNum();
                    // read bean.charge
                    beanCharge = bean.getCharge();
                    // read bean.tempParkingNum
                    beanTempParkingNum = bean.getTempParkingNum();
                    // read bean.displayName
                    beanDisplayName = bean.getDisplayName();
                }


                // read (bean.totalParkingNum) + (@string/ge)
                beanTotalParkingNumInt0StringFromGe = (beanTotalParkingNum)             + (mboundView2.getResources().getString(R.string.ge));
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.charge)
                androidxDatabindingViewDataBindingSafeUnboxBeanCharge = androidx.databinding.ViewDataBinding.safeUnbox(beanCharge);
                // read (bean.tempParkingNum) + (@string/ge)
                beanTempParkingNumStringFromGe = (beanTempParkingNum)             + (mboundView3.getResources().getString(R.string.ge));

            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null charge into false, so only a charge of true picks
                // R.string.sf.
                if(androidxDatabindingViewDataBindingSafeUnboxBeanCharge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.charge) ? @string/sf : @string/mf
                mboundView4AndroidStringStringCharge = androidxDatabindingViewDataBindingSafeUnboxBeanCharge ? mboundView4.getResources().getString(R.string.sf) : mboundView4.getResources().getString(R.string.mf);
        }
        // All four views are written together whenever either bit is set, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTotalParkingNumInt0StringFromGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTempParkingNumStringFromGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStringCharge);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.charge ? @string/sf : @string/mf
        flag 3 (0x8L): bean.charge ? @string/sf : @string/mf
    flag mapping end*/
}
