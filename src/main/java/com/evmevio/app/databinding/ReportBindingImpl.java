/*
 * Binds R.layout.report through three slots: the root LinearLayout, the llZt TextView and an
 * included smartrefresh layout whose binding is nested as a child. The constructor creates one
 * click callback, and invalidateAll marks everything dirty, so the first executeBindings pass
 * attaches that callback to llZt. A later pass triggered only by setClick leaves the listener
 * alone, because the callback reads mClick on each tap. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, which keeps the
 * include in step with this layout.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.report: a tap on llZt calls showPvOptions on the ReportFragment held in mClick.
 * The list comes from the included smartrefresh layout.
 */
public class ReportBindingImpl extends ReportBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 llZt with a click listener, 2 the included smartrefresh
        // layout, a direct child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds the include, and its binding lands in slot 2 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"smartrefresh"},
            new int[] {2},
            new int[] {com.evmevio.app.R.layout.smartrefresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Registered with setContainedBinding, so it is treated as a child of this binding.
     */
    @NonNull
    private final com.evmevio.basic.databinding.SmartrefreshBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.llZt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evmevio.basic.databinding.SmartrefreshBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback14 exists, because the full-refresh pass it requests installs
        // that callback on llZt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing folds any pending 0x1 into the full refresh,
                // which already covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh rewrites both layouts.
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
        // A pending change in the include also counts, so callers that wait for a settled view
        // also wait for it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the click variable; other ids return false.
        if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.facility.nightpatrol.ReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.facility.nightpatrol.ReportFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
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
        com.evmevio.app.android.fragment.facility.nightpatrol.ReportFragment click = mClick;

        // Only the full-refresh bit installs the listener. For example, a setClick alone leaves
        // dirtyFlags at 0x1 and skips this step, while invalidateAll followed by setClick gives
        // 0x3 and sets the listener once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llZt.setOnClickListener(mCallback14);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.facility.nightpatrol.ReportFragment click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no fragment set, a tap is ignored. sourceId is not checked because this binding
        // creates only one callback, with id 1.
        if (clickJavaLangObjectNull) {


            click.showPvOptions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
