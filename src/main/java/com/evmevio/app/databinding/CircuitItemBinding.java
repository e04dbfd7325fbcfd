/*
 * Base type for circuit_item rows. It exposes four TextViews (displayName, orderly, pointNum and
 * xgdsl) and a bindable CircuitBean.DataBean. The static inflate overloads create the views from
 * R.layout.circuit_item, and the bind overloads attach to a view already inflated from that
 * layout. CircuitItemBindingImpl implements setBean and fills three of the four texts.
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
import com.evmevio.app.android.eneity.CircuitBean;

public abstract class CircuitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView orderly;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final TextView xgdsl;

  /**
   * The last bean passed to setBean, or null before that.
   */
  @Bindable
  protected CircuitBean.DataBean mBean;

  /**
   * The fields are final and are supplied by the subclass in its binding-array order.
   */
  protected CircuitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayName, TextView orderly, TextView pointNum, TextView xgdsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.orderly = orderly;
    this.pointNum = pointNum;
    this.xgdsl = xgdsl;
  }

  public abstract void setBean(@Nullable CircuitBean.DataBean Bean);

  @Nullable
  public CircuitBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters without
    // adding the view, the usual choice when the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or below with the circuit_item layout id.
    return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters.
    return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, null, false, component);
  }

  public static CircuitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircuitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from circuit_item.
    return (CircuitItemBinding)bind(component, view, R.layout.circuit_item);
  }
}
