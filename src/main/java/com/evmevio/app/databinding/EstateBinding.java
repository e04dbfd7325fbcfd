/*
 * Gives typed access to the estate layout's five TextViews (address, complex name, detail, gate
 * count, region name) and a bindable EstateBean.DataBean that a subclass applies through setBean.
 * Every inflate overload goes to ViewDataBinding.inflateInternal with R.layout.estate. The bind
 * overloads cast ViewDataBinding.bind's result for an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.evmevio.app.android.eneity.EstateBean;

public abstract class EstateBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView complexname;

  /**
   * The subclass writes no text into detail; it is exposed only as a view reference.
   */
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView gatenum;

  @NonNull
  public final TextView regionname;

  /**
   * Only the subclass's setBean writes this field, so getBean returns null until a bean is set.
   */
  @Bindable
  protected EstateBean.DataBean mBean;

  protected EstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView complexname, TextView detail, TextView gatenum,
      TextView regionname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.complexname = complexname;
    this.detail = detail;
    this.gatenum = gatenum;
    this.regionname = regionname;
  }

  public abstract void setBean(@Nullable EstateBean.DataBean Bean);

  @Nullable
  public EstateBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static EstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EstateBinding>inflateInternal(inflater, R.layout.estate, root, attachToRoot, component);
  }

  @NonNull
  public static EstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the view gets no layout parameters from a parent.
    return ViewDataBinding.<EstateBinding>inflateInternal(inflater, R.layout.estate, null, false, component);
  }

  public static EstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this cast to the estate layout.
    return (EstateBinding)bind(component, view, R.layout.estate);
  }
}
