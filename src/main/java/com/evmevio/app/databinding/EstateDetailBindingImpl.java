/*
 * Connects the estate detail layout's three rows to an EstateDetailFragment. No id map exists, so
 * the root and the three rows all come from binding tags, and each row gets its own listener
 * object carrying a source id. The listeners are attached in the pass after invalidateAll and read
 * mClick only when a row is tapped, so setClick retargets the rows without rebinding them. setBean
 * and setClick set their own bits, but executeBindings acts only on the invalidate bit 0x4.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.estate_detail: the three rows call click.onClick with 1 (doors), 2 (buildings)
 * or 3 (houses). The bean is only held; no view reads it.
 */
public class EstateDetailBindingImpl extends EstateDetailBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings finds the four slots through tags in the layout alone.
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
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public EstateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EstateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        // Comes after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bean or click bits; no view depends on them, so nothing is lost.
                mDirtyFlags = 0x4L;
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
        // Id 1 is bean and 4 is click; other ids return false.
        if (BR.bean == variableId) {
            // An object of another type under this id fails the cast with ClassCastException.
            setBean((com.evmevio.app.android.eneity.EstateDetailBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.app.android.fragment.tenement.estate.EstateDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.EstateDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so the pass this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.evmevio.app.android.fragment.tenement.estate.EstateDetailFragment Click) {
        // The new handler receives taps from the next one on, even before the requested pass runs,
        // since the listeners read mClick when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.fragment.tenement.estate.EstateDetailFragment click = mClick;

        // Example: after construction the flags are 0x4, so all three listeners are set. After a
        // later setClick they are 0x2, and 0x2 & 0x4 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evmevio.app.android.fragment.tenement.estate.EstateDetailFragment click = mClick;

        // The source id equals the number passed to onClick.
        switch(sourceId) {
            // click is one read of mClick taken before the switch, so the null check and the call
            // see the same object. With no handler set, a tap does nothing, and a sourceId outside
            // 1 to 3 matches no case.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Only the row number reaches the fragment, not the tapped View.
                    click.onClick(1);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(2);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
