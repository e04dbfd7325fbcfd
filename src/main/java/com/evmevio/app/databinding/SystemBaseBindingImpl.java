/*
 * Wires the status TextView of system_base to SystemViewModel.onShowPicker and manages the
 * included smartrefresh binding as a child. The constructor maps three slots, registers the
 * included binding with setContainedBinding, creates one click listener and calls invalidateAll.
 * Each lifecycle step is passed on to the child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach mboundView01 as well. No value from the model is
 * displayed, so setViewModel affects only which model the next tap reaches.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.system_base: a tap on status calls onShowPicker on the SystemViewModel held in
 * mViewModel. The list comes from the included smartrefresh layout.
 */
public class SystemBaseBindingImpl extends SystemBaseBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 status with a click listener, 2 the included smartrefresh
        // layout, a direct child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"smartrefresh"},
            new int[] {2},
            new int[] {com.evmevio.app.R.layout.smartrefresh});
        // status is found by its binding tag, not by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evmevio.basic.databinding.SmartrefreshBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public SystemBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slots laid out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SystemBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evmevio.basic.databinding.SmartrefreshBinding) bindings[2];
        // setContainedBinding records mboundView01 as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which attaches the status listener.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is viewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evmevio.app.android.mvvm.viewmodel.SystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmevio.app.android.mvvm.viewmodel.SystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is raised, because the listener already attached reads mViewModel at tap
            // time and needs no reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.mvvm.viewmodel.SystemViewModel viewModel = mViewModel;

        // Example: flags of 0x2 from invalidateAll attach the listener, while 0x1 from
        // setViewModel alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.status.setOnClickListener(mCallback15);
        }
        // The child's pass runs as part of this one.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evmevio.app.android.mvvm.viewmodel.SystemViewModel viewModel = mViewModel;


        // sourceId is not checked, because mCallback15 is the only listener and every tap arrives
        // here; a null model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
