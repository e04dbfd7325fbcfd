/*
 * Declares the binding for the reception_detail layout. It holds public references to its
 * TextViews, a LinearLayout and a RelativeLayout. It also holds two bindable variables, a
 * WorkOrderBean.DataBean and a ReceptionDetailViewModel, each set through an abstract setter that
 * a subclass implements. Static factories inflate reception_detail or attach to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.WorkOrderBean;
import com.evmevio.app.android.mvvm.viewmodel.ReceptionDetailViewModel;

public abstract class ReceptionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointedTime;
    @NonNull
    public final TextView gdSure;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView rechargeable;
    @NonNull
    public final TextView remark;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView workGroupName;
    @NonNull
    public final TextView workTemplateName;
    /**
     * Holds the bean shown in the detail texts; it is null until setBean is called.
     */
    @Bindable
    protected WorkOrderBean.DataBean mBean;
    /**
     * Held for click handling; getViewModel returns null until setViewModel is called.
     */
    @Bindable
    protected ReceptionDetailViewModel mViewModel;

    protected ReceptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView appointedTime
            , TextView gdSure
            , LinearLayout ll
            , TextView price
            , TextView rechargeable
            , TextView remark
            , RelativeLayout rl
            , TextView title
            , TextView workGroupName
            , TextView workTemplateName
    ) {
        // The local field count sizes ViewDataBinding's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointedTime = appointedTime;
        this.gdSure = gdSure;
        this.ll = ll;
        this.price = price;
        this.rechargeable = rechargeable;
        this.remark = remark;
        this.rl = rl;
        this.title = title;
        this.workGroupName = workGroupName;
        this.workTemplateName = workTemplateName;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setBean(@Nullable WorkOrderBean.DataBean Bean);

    @Nullable
    public WorkOrderBean.DataBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable ReceptionDetailViewModel ViewModel);

    @Nullable
    public ReceptionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with a null root it is
        // inflated detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceptionDetailBinding>inflateInternal(inflater, R.layout.reception_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ReceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached inflation whose layout params are not taken from
        // a parent.
        return ViewDataBinding.<ReceptionDetailBinding>inflateInternal(inflater, R.layout.reception_detail, null, false, component);
    }

    public static ReceptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from reception_detail, because the lookup uses that
        // layout id.
        return (ReceptionDetailBinding) bind(component, view, R.layout.reception_detail);
    }
}
