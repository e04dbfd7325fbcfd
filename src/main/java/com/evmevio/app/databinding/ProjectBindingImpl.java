/*
 * Binds the project list layout. The search icon and the llLx text get click listeners that call
 * whichever ProjectFragment is in mClick, and an included smartrefresh layout from the basic
 * module is bound as a child. setClick only sets flag 0x1. The listeners are attached once, on the
 * first full bind (flag 0x2), and they read mClick when tapped, so swapping the fragment needs no
 * reattach. Invalidating, checking for pending work, setting the lifecycle owner and running
 * bindings all pass down to the included binding.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.project and wires the search icon and the llLx text to the ProjectFragment held in
 * mClick.
 */
public class ProjectBindingImpl extends ProjectBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots. Slot 1, the LinearLayout, holds the smartrefresh include,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"smartrefresh"},
            new int[] {4},
            new int[] {com.evmevio.app.R.layout.smartrefresh});
        // Slots 5 and 6 are found by id only. They become the EditText and LinearLayout passed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmevio.app.kproperty.R.id.displayName, 5);
        sViewsWithIds.put(com.evmevio.app.R.id.ll_zt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evmevio.basic.databinding.SmartrefreshBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false. Slot 3 is
        // the llLx text and slot 2 the serch icon, the two views that get listeners below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.llLx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evmevio.basic.databinding.SmartrefreshBinding) bindings[4];
        // Registers the included binding as a child, so it is rebound in the same cycle as this
        // one.
        setContainedBinding(this.mboundView11);
        this.serch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: the starting value of all ones becomes
                // just the full-rebind flag. The click flag is not needed, because mClick is read
                // only through the callbacks.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included refresh layout also counts, so a caller waiting for
        // bindings waits for it too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.facility.polling.ProjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.facility.polling.ProjectFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click flag is set here. executeBindings does not reattach the listeners for
            // it, because they read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        com.evmevio.app.android.fragment.facility.polling.ProjectFragment click = mClick;

        // This is true only after invalidateAll, so the listeners are set once per full rebind,
        // not on every setClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llLx.setOnClickListener(mCallback13);
            this.serch.setOnClickListener(mCallback12);
        }
        // Runs the included binding's pending bindings in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.facility.polling.ProjectFragment click = mClick;

        // If click is null, a tap does nothing in either case. A source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // click!= null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSearch();
                }
                break;
            }
            case 2: {
                // click!= null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showPvOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
