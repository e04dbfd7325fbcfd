/*
 * Shows one ParkDetailBean.DataBean in a LinearLayout of five TextViews: serial number, car id,
 * user id, a string chosen by beBought, and phone. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings later consumes both bits, reads
 * the bean and writes every text. mDirtyFlags is shared between the setters and the binding pass,
 * so each access to it is made under the instance lock.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmevio.app.BR;
import com.evmevio.app.R;
import com.evmevio.app.android.eneity.ParkDetailBean;

public class CarportBindingImpl extends CarportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 means the bean changed and 0x2 means a full refresh was requested. The field
     * starts with all bits set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public CarportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array. Slot 0 holds the root
        // LinearLayout and slots 1 to 5 hold the TextViews; there are no included layouts or id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, which
        // frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules a first pass so the texts are written even if setBean is never called. With no
        // bean the four bean texts are cleared and view 4 shows the wzy string.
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
            // Any set bit, from invalidateAll or from setBean, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares only the bean variable. For any other id the method changes nothing
        // and returns false, so the caller can tell the variable was not applied.
        if (BR.bean == variableId) {
            setBean((ParkDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ParkDetailBean.DataBean Bean) {
        // The field is written before the flag is set, so the next pass reads the new bean. Null
        // is accepted and blanks the texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base class is 0, so no observable field is tracked and
        // this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBean that arrives during this
            // pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkDetailBean.DataBean bean = mBean;
        java.lang.String beanCarId = null;
        java.lang.String beanPhone = null;
        java.lang.Boolean beanBeBought = null;
        java.lang.String beanBeBoughtMboundView4AndroidStringYzyMboundView4AndroidStringWzy = null;
        java.lang.String beanSerialNumber = null;
        java.lang.String beanUserId = null;

        // Either bit (0x1 | 0x2 = 0x3) refreshes every view; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.carId
                    beanCarId = bean.getCarId();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.beBought
                    beanBeBought = bean.getBeBought();
                    // read bean.serialNumber
                    beanSerialNumber = bean.getSerialNumber();
                    // read bean.userId
                    beanUserId = bean.getUserId();
                }


                // read safeUnbox(bean.beBought)
                boolean safeUnboxBeanBeBought = ViewDataBinding.safeUnbox(beanBeBought);


                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxBeanBeBought) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a null bean or a null beBought
                // both select wzy; only TRUE selects yzy. Example: beBought = null gives false,
                // and R.string.wzy goes to view 4.
                if(safeUnboxBeanBeBought) {
                        beanBeBoughtMboundView4AndroidStringYzyMboundView4AndroidStringWzy = mboundView4.getResources().getString(R.string.yzy);
                }
                else {
                        beanBeBoughtMboundView4AndroidStringYzyMboundView4AndroidStringWzy = mboundView4.getResources().getString(R.string.wzy);
                }
        }
        // All values are read before any text is written. With a null bean the four bean strings
        // stay null and those views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanSerialNumber);
            TextViewBindingAdapter.setText(this.mboundView2, beanCarId);
            TextViewBindingAdapter.setText(this.mboundView3, beanUserId);
            TextViewBindingAdapter.setText(this.mboundView4, beanBeBoughtMboundView4AndroidStringYzyMboundView4AndroidStringWzy);
            TextViewBindingAdapter.setText(this.mboundView5, beanPhone);
        }
    }
}
