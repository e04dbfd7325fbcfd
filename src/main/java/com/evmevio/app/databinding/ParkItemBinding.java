/*
 * Declares a binding for the park_item layout that exposes one RelativeLayout, rl, and a bindable
 * bean of type ParkBean.DataBean. setBean is abstract, so storing the bean and scheduling a rebind
 * is left to the concrete subclass, and getBean returns the stored value, which may be null. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.park_item. The shorter forms supply the default binding component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.ParkBean;

public abstract class ParkItemBinding extends ViewDataBinding {
  /**
   * Being bindable gives the variable a BR id that a subclass matches when the bean is set by id.
   */
  @Bindable
  protected ParkBean.DataBean mBean;

  @NonNull
  public final RelativeLayout rl;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ParkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
  }

  public abstract void setBean(@Nullable ParkBean.DataBean Bean);

  @Nullable
  public ParkBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ParkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ParkItemBinding>inflateInternal(inflater, R.layout.park_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return ViewDataBinding.<ParkItemBinding>inflateInternal(inflater, R.layout.park_item, null, false, component);
  }

  @NonNull
  public static ParkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from park_item, since bind selects the class by
    // layout id.
    return (ParkItemBinding)bind(component, view, R.layout.park_item);
  }
}
