/*
 * Concrete binding for work_order that turns taps on four rows into viewModel.onclick calls. The
 * constructor maps the root and rows into slots 0 to 4 and the two TextViews into slots 5 and 6.
 * It then builds one click listener per row, with source ids 1 to 4. The first binding pass,
 * driven by the 0x2 flag from invalidateAll, attaches those listeners. Later clicks come back
 * through _internalCallbackOnClick, which reads mViewModel at that moment, so replacing the view
 * model needs no rebuilt listener.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

/**
 * Binds R.layout.work_order: the four rows call viewModel.onclick with 1 (reception), 2 (dispose),
 * 3 (query) or 4 (add work). tvJs and tvCl are found by id and filled by WorkOrderFragment.
 */
public class WorkOrderBindingImpl extends WorkOrderBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the clickable rows; 5 and 6 are found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmevio.app.R.id.tv_js, 5);
        sViewsWithIds.put(com.evmevio.app.R.id.tv_cl, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public WorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, four rows and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCl comes from slot 6 and tvJs from slot 5, matching the id table above. Swapping them
        // would give each field the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // The four listeners carry source ids 1 to 4 in row order. OnClickListener.onClick hands
        // the id back to _internalCallbackOnClick, so these numbers must match its switch cases.
        mCallback25 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.evmevio.app.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners are built, because the binding pass it schedules attaches them
        // to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. executeBindings uses this bit alone to decide
                // whether to attach the listeners.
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
        // Id 9 is viewModel; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evmevio.app.android.mvvm.viewmodel.WorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmevio.app.android.mvvm.viewmodel.WorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings only acts on 0x2. The
            // new model still takes effect, because each click reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a flag set during this pass starts another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.mvvm.viewmodel.WorkOrderViewModel viewModel = mViewModel;

        // Only a full invalidation attaches the listeners. They do not depend on the view model,
        // so one attach per invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evmevio.app.android.mvvm.viewmodel.WorkOrderViewModel viewModel = mViewModel;

        // The source id equals the number passed to onclick.
        switch(sourceId) {
            // Each case checks for a null view model. A tap before setViewModel, or after it is
            // set to null, does nothing. A tap on the third row with a model set calls
            // viewModel.onclick(3).
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onclick(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onclick(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onclick(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onclick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
