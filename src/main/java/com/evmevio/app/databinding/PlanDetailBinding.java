/*
 * Exposes the thirteen views of the plan_detail layout as public final fields and holds the
 * PlanBean.DataBean whose values fill them. Instances are obtained through static inflate and bind
 * methods that pass R.layout.plan_detail to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the protected
 * constructor in parameter order and implements setBean. In that subclass only displayName,
 * pointGroupName, startDate, endDate, interva and remark receive bean data; the buttons, layouts,
 * status and groupName are left to callers.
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
import com.evmevio.app.android.eneity.PlanBean;

public abstract class PlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJinyong;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnZanting;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView interva;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView pointGroupName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  /**
   * Data shown by the layout; null is accepted, and the subclass then passes null texts to most of
   * the bound views.
   */
  @Bindable
  protected PlanBean.DataBean mBean;

  protected PlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJinyong, TextView btnSure, TextView btnZanting, TextView displayName,
      TextView endDate, TextView groupName, TextView interva, LinearLayout ll, LinearLayout ll1,
      TextView pointGroupName, TextView remark, TextView startDate, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJinyong = btnJinyong;
    this.btnSure = btnSure;
    this.btnZanting = btnZanting;
    this.displayName = displayName;
    this.endDate = endDate;
    this.groupName = groupName;
    this.interva = interva;
    this.ll = ll;
    this.ll1 = ll1;
    this.pointGroupName = pointGroupName;
    this.remark = remark;
    this.startDate = startDate;
    this.status = status;
  }

  /**
   * Implementations store the bean and schedule a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setBean(@Nullable PlanBean.DataBean Bean);

  @Nullable
  public PlanBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanDetailBinding>inflateInternal(inflater, R.layout.plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<PlanDetailBinding>inflateInternal(inflater, R.layout.plan_detail, null, false, component);
  }

  public static PlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.plan_detail tells ViewDataBinding.bind which binding to build for an already
    // inflated view; the result is cast to this type.
    return (PlanDetailBinding)bind(component, view, R.layout.plan_detail);
  }
}
