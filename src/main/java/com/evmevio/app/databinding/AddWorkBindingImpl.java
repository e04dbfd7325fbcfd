/*
 * Fills the add_work views from a TemplateListBean.DataBean and routes clicks on three views to an
 * AddWorkViewModel. Setters and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the bean, 0x2 the view model and 0x4
 * a full refresh. The three click listeners are created once in the constructor and attached only
 * on a full refresh, and their clicks arrive through _internalCallbackOnClick, which reads the
 * view model at click time.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class AddWorkBindingImpl extends AddWorkBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 6 to 16 are found this
        // way, while slots 0 to 5 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 6);
        sViewsWithIds.put(com.evmevio.app.kproperty.R.id.tv, 7);
        sViewsWithIds.put(com.evmevio.basic.R.id.rcy, 8);
        sViewsWithIds.put(R.id.tv_mbmc, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tv_gzz, 11);
        sViewsWithIds.put(R.id.tv_zpsj, 12);
        sViewsWithIds.put(R.id.tv_sfsf, 13);
        sViewsWithIds.put(R.id.tv_sfsf_right, 14);
        sViewsWithIds.put(com.evmevio.app.kproperty.R.id.remark, 15);
        sViewsWithIds.put(com.evmevio.basic.R.id.btn_sure, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public AddWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, one for each index from 0 to 16 used below, before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, and hands
        // views over in the base constructor's parameter order, so each index must match its
        // field: slot 1 becomes tvMbmcRight, slot 5 becomes price, slot 16 becomes btnSure.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the views with no id entry, slots 0 to 5, once mapBindings has used
        // them to locate those views.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rechargeable.setTag(null);
        this.tvGzzRight.setTag(null);
        this.tvMbmcRight.setTag(null);
        this.tvZpsjRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        // Each listener carries an id from 1 to 3 that _internalCallbackOnClick switches on; the
        // field suffixes differ from those ids, so mCallback4 carries 2 and mCallback3 carries 1.
        mCallback5 = new com.evmevio.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full-refresh request so the first executeBindings pass sets the text, the
        // visibility and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests 0x4
                // both for the bean-driven views (mask 0x5) and for the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds from its
            // initialiser.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false; a known id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.TemplateListBean.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.TemplateListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind request so that the scheduled pass sees the
        // change.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so changing the view model alone
            // updates no view; clicks still reach the new value because each case reads mViewModel
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the inputs are observed, so edits made inside an
        // existing bean reach the views only through another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        com.evmevio.app.android.eneity.TemplateListBean.DataBean bean = mBean;
        com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel viewModel = mViewModel;
        boolean beanRechargeable = false;
        java.lang.String javaLangStringBeanPrice = null;
        int beanRechargeableViewVISIBLEViewGONE = 0;

        // Mask 0x5 means a bean change or a full refresh. With a null bean both reads are skipped,
        // so the price text becomes null and the rechargeable layout GONE; a bean whose
        // isRechargeable is true gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.rechargeable
                    beanRechargeable = bean.isRechargeable();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanRechargeable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read bean.price
                javaLangStringBeanPrice = (beanPrice);
            // read bean.rechargeable ? View.VISIBLE : View.GONE
            beanRechargeableViewVISIBLEViewGONE = ((beanRechargeable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, javaLangStringBeanPrice);
            this.rechargeable.setVisibility(beanRechargeableViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the listeners; a pass after setBean alone (0x1) fails this
        // test, which leaves the listeners already attached in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvGzzRight.setOnClickListener(mCallback4);
            this.tvMbmcRight.setOnClickListener(mCallback3);
            this.tvZpsjRight.setOnClickListener(mCallback5);
        }
    }
    /**
     * Example: a click on tvGzzRight comes with sourceId 2 and calls viewModel.onClick(1);
     * tvMbmcRight gives onClick(0) and tvZpsjRight gives onClick(2). With a null view model a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(2);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
