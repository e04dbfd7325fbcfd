/*
 * Gives the car_item row a typed binding with its inOutTime, intoPlay and licensePlateNumber
 * TextViews as public fields, and no bindable variable or setter. Every inflate overload ends in
 * inflateInternal with R.layout.car_item, and each bind overload ends in the superclass bind with
 * that layout. The shorter forms supply the default binding component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

/**
 * Base for a car_item row: three TextViews the adapter fills itself, no variables.
 */
public abstract class CarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inOutTime;

  @NonNull
  public final TextView intoPlay;

  @NonNull
  public final TextView licensePlateNumber;

  /**
   * A subclass must pass its located views in this parameter order, whatever slots they came from.
   */
  protected CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inOutTime, TextView intoPlay, TextView licensePlateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inOutTime = inOutTime;
    this.intoPlay = intoPlay;
    this.licensePlateNumber = licensePlateNumber;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root before returning it; false uses root only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, R.layout.car_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no layout parameters are generated for the row's root.
   */
  @NonNull
  @Deprecated
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, R.layout.car_item, null, false, component);
  }

  public static CarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of an R.layout.car_item tree.
   */
  @Deprecated
  public static CarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarItemBinding)bind(component, view, R.layout.car_item);
  }
}
