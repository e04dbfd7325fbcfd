/*
 * Holds the five text views of the plan_item layout and the PlanBean.DataBean shown in them, with
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.plan_item; overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * fields through the protected constructor and implements setBean. In that subclass only
 * displayName, pointGroupName and time get bean data.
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
import com.evmevio.app.android.eneity.PlanBean;

public abstract class PlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView pointGroupName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Data for one item; null is accepted, and the subclass then writes null or "null"-based text.
   */
  @Bindable
  protected PlanBean.DataBean mBean;

  protected PlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, TextView displayName, TextView pointGroupName, TextView status,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.displayName = displayName;
    this.pointGroupName = pointGroupName;
    this.status = status;
    this.time = time;
  }

  /**
   * Implementations store the bean and schedule a rebind; views update on the next
   * executeBindings.
   */
  public abstract void setBean(@Nullable PlanBean.DataBean Bean);

  @Nullable
  public PlanBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanItemBinding>inflateInternal(inflater, R.layout.plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<PlanItemBinding>inflateInternal(inflater, R.layout.plan_item, null, false, component);
  }

  public static PlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.plan_item tells ViewDataBinding.bind which binding to build for an already inflated
    // view; the result is cast to this type.
    return (PlanItemBinding)bind(component, view, R.layout.plan_item);
  }
}
