/*
 * Shows one WorkOrderBean.DataBean in the reception detail layout and sends clicks on gdSure to a
 * ReceptionDetailViewModel. The constructor maps eleven view slots. executeBindings copies the
 * bean's texts, builds the price text, and turns the rechargeable flag into both a yes/no string
 * and the visibility of rl. A single click callback reads the current bean and view model when it
 * fires and calls getUpDate with the bean's id. mDirtyFlags uses bit 0x1 for a new bean, 0x2 for a
 * new view model and 0x4 for a full rebind.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evmevio.app.BR;
import com.evmevio.app.R;
import com.evmevio.app.android.eneity.WorkOrderBean;
import com.evmevio.app.android.mvvm.viewmodel.ReceptionDetailViewModel;
import com.evmevio.app.generated.callback.OnClickListener;

public class ReceptionDetailBindingImpl extends ReceptionDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll is found by id into slot 10, and this class never writes to it.
        sViewsWithIds.put(R.id.ll, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;

    public ReceptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReceptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 work template name, 2 title, 3 work group name, 4 appointed time, 5
        // rechargeable, 6 rl, 7 price, 8 remark, 9 gdSure, 10 ll.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.appointedTime.setTag(null);
        this.gdSure.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rechargeable.setTag(null);
        this.remark.setTag(null);
        this.rl.setTag(null);
        this.title.setTag(null);
        this.workGroupName.setTag(null);
        this.workTemplateName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves only the full-rebind bit, which is the one that
            // attaches the click listener.
            mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((WorkOrderBean.DataBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ReceptionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable WorkOrderBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReceptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x2, because the view model is used only when
            // a click fires and is read at that moment.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkOrderBean.DataBean bean = mBean;
        String beanWorkGroupName = null;
        String beanWorkTemplateName = null;
        String beanTitle = null;
        String beanAppointedTime = null;
        boolean beanRechargeable = false;
        int rechargeableViewVISIBLEViewGONE = 0;
        String beanRemark = null;
        String beanPrice = null;
        String beanPriceJavaLangObjectNull = null;
        ReceptionDetailViewModel viewModel = mViewModel;
        String beanRechargeableYesNo = null;

        // Mask 0x5 covers a new bean (0x1) or a full rebind (0x4) but not a new view model. After
        // setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and rechargeable stays false, so the
                // writes below show the not-rechargeable state.
                if (bean != null) {
                    // read Bean.workGroupName
                    beanWorkGroupName = bean.getWorkGroupName();
                    // read Bean.workTemplateName
                    beanWorkTemplateName = bean.getWorkTemplateName();
                    // read Bean.title
                    beanTitle = bean.getTitle();
                    // read Bean.appointedTime
                    beanAppointedTime = bean.getAppointedTime();
                    // read Bean.rechargeable
                    beanRechargeable = bean.isRechargeable();
                    // read Bean.remark
                    beanRemark = bean.getRemark();
                    // read Bean.price
                    beanPrice = bean.getPrice();
                }


                // read (Bean.price) + (price.getResources().getString(R.string.price))
                beanPriceJavaLangObjectNull = (beanPrice) + (price.getResources().getString(R.string.price));
                // read Bean.rechargeable ? View.VISIBLE : View.GONE
                rechargeableViewVISIBLEViewGONE = ((beanRechargeable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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


                // read Bean.rechargeable ? rechargeable.getResources().getString(R.string.yes) : rechargeable.getResources().getString(R.string.no)
                beanRechargeableYesNo = ((beanRechargeable) ? (rechargeable.getResources().getString(R.string.yes)) : (rechargeable.getResources().getString(R.string.no)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointedTime, beanAppointedTime);
            // The price text is the bean's price followed by the R.string.price resource text. For
            // example, a price of "50" gives "50" with that text appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, beanPriceJavaLangObjectNull);
            // True gives the R.string.yes text and false the R.string.no text; both are read from
            // the rechargeable view's resources at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeable, beanRechargeableYesNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
            // rl is VISIBLE when the bean is rechargeable and GONE otherwise, and GONE also
            // removes it from the layout instead of only hiding it.
            this.rl.setVisibility(rechargeableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workGroupName, beanWorkGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTemplateName, beanWorkTemplateName);
        }
        // The listener is attached only on a full rebind; after setBean alone, 0x1 & 0x4 is 0, so
        // this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gdSure.setOnClickListener(mCallback34);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // bean
        WorkOrderBean.DataBean bean = mBean;
        // viewModel
        ReceptionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        // mBean and mViewModel are read at click time, so a bean or view model set after binding
        // is used without a rebind. If either is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                // Passes only the bean's id, taken when the click happens.
                viewModel.getUpDate(bean.getId());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
