/*
 * Gives the car layout a typed binding holding its licensePlateNumber EditText and serch ImageView
 * as public fields; the layout declares no variables, so there is no setter. All inflate overloads
 * end in inflateInternal with R.layout.car, and both bind overloads end in the superclass bind
 * with that layout. The shorter forms supply the default binding component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

/**
 * Base for R.layout.car: the plate field and the search icon, with no variables; the list comes from the included smartrefresh layout.
 */
public abstract class CarBinding extends ViewDataBinding {
  @NonNull
  public final EditText licensePlateNumber;

  @NonNull
  public final ImageView serch;

  /**
   * Receives views the subclass already located by id; CarBindingImpl passes zero observed fields.
   */
  protected CarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText licensePlateNumber, ImageView serch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licensePlateNumber = licensePlateNumber;
    this.serch = serch;
  }

  @NonNull
  public static CarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static CarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarBinding>inflateInternal(inflater, R.layout.car, root, attachToRoot, component);
  }

  @NonNull
  public static CarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarBinding>inflateInternal(inflater, R.layout.car, null, false, component);
  }

  public static CarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of an R.layout.car tree.
   */
  @Deprecated
  public static CarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarBinding)bind(component, view, R.layout.car);
  }
}
