/*
 * Typed access to R.layout.work_order. The static inflate and bind overloads create a binding for
 * that layout, forwarding DataBindingUtil's default component when none is given. The concrete
 * subclass passes tvCl and tvJs into the constructor. It keeps the WorkOrderViewModel in
 * mViewModel, which it reads each time a row is clicked.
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
import com.evmevio.app.android.mvvm.viewmodel.WorkOrderViewModel;

/**
 * Base for R.layout.work_order: the two count texts and the WorkOrderViewModel held as viewModel.
 */
public abstract class WorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCl;

  @NonNull
  public final TextView tvJs;

  /**
   * Written by the subclass's setViewModel and read at click time. It may be null, so callers of
   * getViewModel must allow for that.
   */
  @Bindable
  protected WorkOrderViewModel mViewModel;

  /**
   * The subclass passes tvCl from slot 6 and tvJs from slot 5 of its bindings array.
   */
  protected WorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCl, TextView tvJs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCl = tvCl;
    this.tvJs = tvJs;
  }

  public abstract void setViewModel(@Nullable WorkOrderViewModel ViewModel);

  @Nullable
  public WorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the layout is not added to
    // it.
    return ViewDataBinding.<WorkOrderBinding>inflateInternal(inflater, R.layout.work_order, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderBinding>inflateInternal(inflater, R.layout.work_order, null, false, component);
  }

  public static WorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.work_order chooses the binding class, so view should be the root of that layout.
    return (WorkOrderBinding)bind(component, view, R.layout.work_order);
  }
}
