/*
 * Binds a WorkOrderBean.DataBean to the dispose_detail screen and turns clicks on two of its
 * TextViews into DisposeDetailViewModel.send calls. setBean sets dirty bit 0x1 and setViewModel
 * sets bit 0x2, each followed by a rebind request. executeBindings takes and clears the bits under
 * the lock, writes seven bean fields to TextViews, shows or hides the RelativeLayout in slot 6 and
 * picks the rechargeable label from the bean's rechargeable flag. Click listeners are attached
 * only when bit 0x4 from invalidateAll is present.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class DisposeDetailBindingImpl extends DisposeDetailBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll has no binding expression, so it is found by id and placed in slot 11 of the
        // twelve-slot array.
        sViewsWithIds.put(R.id.ll, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback2 and this field are listeners built with this object as their callback target and
     * source ids 2 and 1, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public DisposeDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root RelativeLayout, 1 to 5 are workTemplateName, title,
        // workGroupName, appointedTime and rechargeable, 6 is the RelativeLayout whose visibility
        // follows rechargeable, 7 price, 8 remark, 9 and 10 the clickable TextViews, and 11 ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DisposeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.appointedTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.rechargeable.setTag(null);
        this.remark.setTag(null);
        this.title.setTag(null);
        this.workGroupName.setTag(null);
        this.workTemplateName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evmevio.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings pass sees
        // bit 0x4 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set: it lies inside the 0x5 mask, so all bean-driven views are
                // rewritten, and it is the only bit that attaches the click listeners.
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
        // 1 is the variable id of bean, 9 that of viewModel
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.WorkOrderBean.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evmevio.app.android.mvvm.viewmodel.DisposeDetailViewModel) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.WorkOrderBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evmevio.app.android.mvvm.viewmodel.DisposeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model changes no view; it takes
            // effect when the next click reads mViewModel.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRemark = null;
        java.lang.String beanWorkGroupName = null;
        java.lang.String beanRechargeableRechargeableResourcesGetStringRRStringSf = null;
        com.evmevio.app.android.eneity.WorkOrderBean.DataBean bean = mBean;
        java.lang.String beanPrice = null;
        // Defaults used when the bean is null: rechargeable counts as false, which gives GONE and
        // the R.string.mf label.
        boolean beanRechargeable = false;
        int beanRechargeableVISIBLEGONE = 0;
        java.lang.String beanWorkTemplateName = null;
        java.lang.String beanAppointedTime = null;
        java.lang.String beanTitle = null;

            // Runs on a bean change (0x1) or on full invalidation (0x4); a view-model change alone
            // skips it.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (bean != null) {
                        // read bean.workGroupName
                        beanWorkGroupName = bean.getWorkGroupName();
                        // read bean.workTemplateName
                        beanWorkTemplateName = bean.getWorkTemplateName();
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.appointedTime
                        beanAppointedTime = bean.getAppointedTime();
                        // read bean.remark
                        beanRemark = bean.getRemark();
                        // read bean.rechargeable
                        beanRechargeable = bean.isRechargeable();
                        // read bean.title
                        beanTitle = bean.getTitle();
                    }

                if((dirtyFlags & 0x5L) != 0) {
                    if(beanRechargeable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read bean.rechargeable ? View.VISIBLE : View.GONE
                    beanRechargeableVISIBLEGONE = ((beanRechargeable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.rechargeable ? @string/sf : @string/mf
                    beanRechargeableRechargeableResourcesGetStringRRStringSf = this.rechargeable.getResources().getString((beanRechargeable) ? (R.string.sf) : (R.string.mf));
            }
        // Example: a bean with rechargeable true shows the slot 6 layout and labels rechargeable
        // with R.string.sf. A false value, or no bean, hides that layout with GONE, which also
        // removes it from layout, and uses R.string.mf.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointedTime, beanAppointedTime);
            this.mboundView6.setVisibility(beanRechargeableVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeable, beanRechargeableRechargeableResourcesGetStringRRStringSf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workGroupName, beanWorkGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTemplateName, beanWorkTemplateName);
        }
        // setBean does not set 0x4, so listeners are attached on construction and on later
        // invalidateAll calls, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on the slot 9 TextView, and 2 from mCallback2 on the
        // slot 10 TextView.
        switch(sourceId) {
            case 1: {
                // bean
                com.evmevio.app.android.eneity.WorkOrderBean.DataBean bean = mBean;
                // viewModel
                com.evmevio.app.android.mvvm.viewmodel.DisposeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                // Both fields are read at click time, so the latest bean and view model are used;
                // if either is null, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (beanJavaLangObjectNull) {

                        // Sends the bean's id with the code 4 for a click on the slot 9 view.
                        viewModel.send(bean.getId(), 4);
                    }
                }
                break;
            }
            case 2: {
                // bean
                com.evmevio.app.android.eneity.WorkOrderBean.DataBean bean = mBean;
                // viewModel
                com.evmevio.app.android.mvvm.viewmodel.DisposeDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if (viewModelJavaLangObjectNull) {




                    if (beanJavaLangObjectNull) {

                        // The slot 10 view sends the same id with code 3 instead.
                        viewModel.send(bean.getId(),3);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.rechargeable is false
        flag 4 (0x10L): bean.rechargeable is true
        flag 5 (0x20L): bean.rechargeable is false
        flag 6 (0x40L): bean.rechargeable is true
    flag mapping end*/
}
