/*
 * Binds the query screen layout to a QueryViewModel. The constructor maps the inflated tree into a
 * six-slot array and passes the RecyclerView and four LinearLayouts to QueryBinding. It also wraps
 * this object in three click callbacks with source ids 1 to 3. A full rebind attaches those
 * callbacks to llLx, llGzz and llZt. Each click comes back through _internalCallbackOnClick, which
 * calls the view model's onclick with 0, 1 or 2. mDirtyFlags is guarded by locking on this; bit
 * 0x1 marks a new view model and bit 0x2 a full rebind.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.android.mvvm.viewmodel.QueryViewModel;
import com.evmevio.app.generated.callback.OnClickListener;
import com.evmevio.basic.R;

public class QueryBindingImpl extends QueryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression are found by id and stored in the given
        // array slots: 4 for the RecyclerView and 5 for a LinearLayout, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.rcy, 4);
        sViewsWithIds.put(com.evmevio.app.R.id.ll, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public QueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5 used below; slot 0 holds the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.llGzz.setTag(null);
        this.llLx.setTag(null);
        this.llZt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Schedules the first pass with only the full-rebind bit set, which is the bit that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can tell this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.evmevio.app.android.mvvm.viewmodel.QueryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evmevio.app.android.mvvm.viewmodel.QueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed, but executeBindings never tests it. Clicks
            // read mViewModel when they happen, so a new view model needs no view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change made during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.app.android.mvvm.viewmodel.QueryViewModel viewModel = mViewModel;

        // Only the full-rebind bit wires the listeners. For example, after setViewModel alone the
        // flags are 0x1, and 0x1 & 0x2 is 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llGzz.setOnClickListener(mCallback17);
            // Example: tapping llLx fires callback id 1 and reaches onclick(0); llGzz reaches
            // onclick(1) and llZt reaches onclick(2).
            this.llLx.setOnClickListener(mCallback16);
            this.llZt.setOnClickListener(mCallback18);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            case 1: {
                QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives before any view model is set is dropped instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclick(0);
                }
                break;
            }
            case 2: {
                QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclick(1);
                }
                break;
            }
            case 3: {
                QueryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
