/*
 * Gives the carport layout a typed binding that holds one bindable ParkDetailBean.DataBean and no
 * view fields. setBean is left to the subclass, while getBean returns the stored field. All
 * inflate overloads end in inflateInternal with R.layout.carport, and both bind overloads end in
 * the superclass bind with that layout. The shorter forms supply the default binding component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.ParkDetailBean;

/**
 * Base for a carport row. It has no view fields, only the ParkDetailBean.DataBean held as bean.
 */
public abstract class CarportBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setBean assigns it; getBean returns the last stored value, including
   * null.
   */
  @Bindable
  protected ParkDetailBean.DataBean mBean;

  protected CarportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getBean reads mBean, so an implementation must assign that field for the value to be visible
   * there.
   */
  public abstract void setBean(@Nullable ParkDetailBean.DataBean Bean);

  @Nullable
  public ParkDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static CarportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarportBinding>inflateInternal(inflater, R.layout.carport, root, attachToRoot, component);
  }

  @NonNull
  public static CarportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarportBinding>inflateInternal(inflater, R.layout.carport, null, false, component);
  }

  public static CarportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of an R.layout.carport tree.
   */
  @Deprecated
  public static CarportBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarportBinding)bind(component, view, R.layout.carport);
  }
}
