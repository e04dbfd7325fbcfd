/*
 * Connects a SettingViewModel to the setting screen: three rows forward taps to vm.onclick, and
 * one TextView shows vm.getSize(). The constructor maps five views, creates three click listeners
 * numbered 1 to 3, and calls invalidateAll. executeBindings attaches the listeners only on a full
 * refresh (bit 0x2) and rewrites the size text when either bit is set. Taps reach
 * _internalCallbackOnClick, which reads mVm at click time. The size is read only during a pass, so
 * a new size appears after setVm or invalidateAll, not on its own.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.setting: the three rows call vm.onclick with 0, 1 or 2, and the cache row shows
 * vm.getSize().
 */
public class SettingBindingImpl extends SettingBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found by their binding tags: the root, three rows and the size text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // Each listener gets a number that _internalCallbackOnClick switches on as sourceId: 1
        // above, then 2 and 3 here.
        mCallback22 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        // This call runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 requests both the listener wiring and the text, which covers any
                // pending 0x1.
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
        // Id 10 is vm; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.evmevio.app.android.mvvm.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmevio.app.android.mvvm.viewmodel.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is raised, so the pass refreshes the size text but leaves the listeners
            // alone; they read mVm when tapped in any case.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under lock, so a setVm during the pass sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.mvvm.viewmodel.SettingViewModel vm = mVm;
        java.lang.String vmSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getSize()
                    vmSize = vm.getSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after a setVm alone the flags are 0x1, which fails the 0x2 test, so these
            // three calls are skipped; 0x2 or 0x3 attach them. mboundView1 leads to onclick(0),
            // mboundView2 to onclick(1) and mboundView4 to onclick(2).
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evmevio.app.android.mvvm.viewmodel.SettingViewModel vm = mVm;

        // Source 1 is the first row (onclick 0), 2 the cache row (onclick 1), 3 logout (onclick 2).
        switch(sourceId) {
            // Any sourceId other than 1, 2 or 3 falls through the switch and does nothing.
            case 1: {
                // A null vm turns the tap into a no-op instead of a NullPointerException.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onclick(0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onclick(1);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onclick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
