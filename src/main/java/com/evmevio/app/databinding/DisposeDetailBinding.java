/*
 * Declares the views and the two bindable variables of the dispose_detail layout: a
 * WorkOrderBean.DataBean whose fields fill the TextViews, and a DisposeDetailViewModel. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their component-taking forms, which use R.layout.dispose_detail. Subclasses implement setBean
 * and setViewModel, which store these fields and schedule a rebind.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.WorkOrderBean;
import com.evmevio.app.android.mvvm.viewmodel.DisposeDetailViewModel;

public abstract class DisposeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointedTime;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rechargeable;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workGroupName;

  @NonNull
  public final TextView workTemplateName;

  /**
   * Holds the bean last passed to setBean; getBean returns it, and it is null until set.
   */
  @Bindable
  protected WorkOrderBean.DataBean mBean;

  /**
   * Read by the subclass when a click is handled; getViewModel returns it, null until set.
   */
  @Bindable
  protected DisposeDetailViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of the view names, and the subclass must pass each
   * view from its matching bindings slot.
   */
  protected DisposeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointedTime, LinearLayout ll, TextView price, TextView rechargeable,
      TextView remark, TextView title, TextView workGroupName, TextView workTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointedTime = appointedTime;
    this.ll = ll;
    this.price = price;
    this.rechargeable = rechargeable;
    this.remark = remark;
    this.title = title;
    this.workGroupName = workGroupName;
    this.workTemplateName = workTemplateName;
  }

  public abstract void setBean(@Nullable WorkOrderBean.DataBean bean);

  @Nullable
  public WorkOrderBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable DisposeDetailViewModel viewModel);

  @Nullable
  public DisposeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisposeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisposeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new view is added to root; otherwise a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<DisposeDetailBinding>inflateInternal(inflater, R.layout.dispose_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DisposeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisposeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<DisposeDetailBinding>inflateInternal(inflater, R.layout.dispose_detail, null, false, component);
  }

  @NonNull
  public static DisposeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisposeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dispose_detail.
    return (DisposeDetailBinding)bind(component, view, R.layout.dispose_detail);
  }
}
