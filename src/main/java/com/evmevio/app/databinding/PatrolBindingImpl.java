/*
 * Binds the patrol layout, which has no variables of its own and contains an included smartrefresh
 * layout with its own SmartrefreshBinding. The parent forwards invalidation, pending-work checks,
 * the lifecycle owner and each binding pass to that child, so refreshing the parent keeps the
 * included layout current.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

public class PatrolBindingImpl extends PatrolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root RelativeLayout, index 1 receives the included
        // smartrefresh layout found inside the view at index 0, and index 2 receives the status
        // view by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"smartrefresh"},
            new int[] {1},
            new int[] {com.evmevio.app.R.layout.smartrefresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final com.evmevio.basic.databinding.SmartrefreshBinding mboundView0;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind of this layout also rebinds the included
        // one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout also counts, even when this binding's own flags
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it follows the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.evmevio.basic.databinding.SmartrefreshBinding) bindings[1];
        // Registering the child as contained routes its rebind requests through this binding;
        // mboundView0 holds the included binding from slot 1, while mboundView01 holds the root
        // from slot 0.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; the pass only runs the included binding's pending work.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
