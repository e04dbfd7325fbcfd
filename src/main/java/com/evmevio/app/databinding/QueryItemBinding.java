/*
 * Declares the binding for the query_item layout. It holds six public TextView references supplied
 * by a subclass constructor and a bindable WorkOrderBean.DataBean. Static factories either inflate
 * that layout or attach to an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.WorkOrderBean;

public abstract class QueryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointedTime;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView workGroupName;
    @NonNull
    public final TextView workTemplateName;
    /**
     * Written only through the abstract setBean; getBean returns the bean as last set, which is
     * null before any call.
     */
    @Bindable
    protected WorkOrderBean.DataBean mBean;

    protected QueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView appointedTime
            , TextView detail
            , TextView remark
            , TextView title
            , TextView workGroupName
            , TextView workTemplateName
    ) {
        // The local field count is forwarded to ViewDataBinding, which sizes its tracking of
        // observed fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appointedTime = appointedTime;
        this.detail = detail;
        this.remark = remark;
        this.title = title;
        this.workGroupName = workGroupName;
        this.workTemplateName = workTemplateName;
    }

    public abstract void setBean(@Nullable WorkOrderBean.DataBean Bean);

    @Nullable
    public WorkOrderBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static QueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QueryItemBinding>inflateInternal(inflater, R.layout.query_item, root, attachToRoot, component);
    }

    @NonNull
    public static QueryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the item is inflated detached.
        return ViewDataBinding.<QueryItemBinding>inflateInternal(inflater, R.layout.query_item, null, false, component);
    }

    public static QueryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from query_item, because the lookup is keyed on that
        // layout id.
        return (QueryItemBinding) bind(component, view, R.layout.query_item);
    }
}
