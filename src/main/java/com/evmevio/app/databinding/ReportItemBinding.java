/*
 * Gives typed access to one report_item row: five TextViews and the ReportBean.DataBean last
 * passed to setBean. ReportItemBindingImpl fills displayName, planName, checkTime and remark from
 * that bean, and gives pointStatus no text. The static inflate overloads create the row from
 * R.layout.report_item, and bind wraps one that already exists. setBean can be called again on the
 * same binding to show another bean, because each call marks it dirty and requests a rebind.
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
import com.evmevio.app.android.eneity.ReportBean;

/**
 * Base for a report_item row: the log's point, plan, check time and remark from bean, and the
 * pointStatus badge, which the adapter fills.
 */
public abstract class ReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView planName;

  /**
   * Found by id only and tied to no bean property, so its text and look stay unchanged across
   * setBean calls unless set elsewhere.
   */
  @NonNull
  public final TextView pointStatus;

  @NonNull
  public final TextView remark;

  /**
   * May be null, in which case the subclass clears all four bound texts.
   */
  @Bindable
  protected ReportBean.DataBean mBean;

  /**
   * Arguments run in alphabetical order of view name, not slot order. The subclass maps slots 3,
   * 1, 2, 5 and 4 onto them.
   */
  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkTime, TextView displayName, TextView planName, TextView pointStatus,
      TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTime = checkTime;
    this.displayName = displayName;
    this.planName = planName;
    this.pointStatus = pointStatus;
    this.remark = remark;
  }

  /**
   * Takes effect on the next binding pass, not at once.
   */
  public abstract void setBean(@Nullable ReportBean.DataBean bean);

  @Nullable
  public ReportBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, null, false, component);
  }

  public static ReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated report_item layout.
    return (ReportItemBinding)bind(component, view, R.layout.report_item);
  }
}
