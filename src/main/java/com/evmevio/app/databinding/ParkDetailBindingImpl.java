/*
 * Implements the park_detail binding. The layout includes a smartrefresh layout, whose binding is
 * held as mboundView01. Invalidation, pending checks, lifecycle owner and each binding pass are
 * all passed on to that nested binding, so both refresh together. Its own work is attaching one
 * click listener to serch, which calls onSearch on the stored click fragment. setClick only stores
 * the fragment and sets a bit that no view depends on.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.generated.callback.OnClickListener;

public class ParkDetailBindingImpl extends ParkDetailBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array length. The entry at index 0 says the root view
        // includes the smartrefresh layout, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"smartrefresh"},
            new int[] {2},
            new int[] {com.evmevio.app.R.layout.smartrefresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // displayName is found by id in slot 3. serch (slot 1) and the root (slot 0) are found by
        // binding tags.
        sViewsWithIds.put(com.evmevio.app.kproperty.R.id.displayName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evmevio.basic.databinding.SmartrefreshBinding mboundView01;
    // listeners
    private final View.OnClickListener mCallback33;

    public ParkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length: root, serch, the included binding and displayName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evmevio.basic.databinding.SmartrefreshBinding) bindings[2];
        // Registers this binding as the container of the included one, so the two are tied
        // together.
        setContainedBinding(this.mboundView01);
        this.serch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; without this its views would not refresh on a
        // full invalidation.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.tenement.park.ParkDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.tenement.park.ParkDetailFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The callback reads mClick at click time,
            // so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware observers it
        // has follow this screen.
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
        com.evmevio.app.android.fragment.tenement.park.ParkDetailFragment click = mClick;

        // 0x2 is set only by invalidateAll, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.serch.setOnClickListener(mCallback33);
        }
        // Runs the included binding's pending work on every pass, whatever this binding's own
        // flags were.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.tenement.park.ParkDetailFragment click = mClick;


        // A click while no fragment is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
        flag mapping end*/
}
