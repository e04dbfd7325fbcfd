/*
 * Gives typed access to the patrol layout, whose only exposed view is the status TextView. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.patrol.
 * When no component is given it uses DataBindingUtil's default component, and it casts the result
 * back to this type.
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

public abstract class PatrolBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  protected PatrolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete class passes in the view it found by id in the layout.
    this.status = status;
  }

  @NonNull
  public static PatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatrolBinding>inflateInternal(inflater, R.layout.patrol, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<PatrolBinding>inflateInternal(inflater, R.layout.patrol, null, false, component);
  }

  public static PatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatrolBinding)bind(component, view, R.layout.patrol);
  }
}
