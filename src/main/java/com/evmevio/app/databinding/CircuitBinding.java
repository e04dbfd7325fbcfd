/*
 * Base type for the circuit layout. It holds the EditText displayName, the LinearLayout ll, the
 * TextView llLx and the ImageView serch, plus a bindable CircuitFragment used as the click target.
 * Static inflate and bind methods create or attach the binding for R.layout.circuit.
 * CircuitBindingImpl implements setClick and routes taps on llLx and serch to the fragment.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.facility.nightpatrol.CircuitFragment;

public abstract class CircuitBinding extends ViewDataBinding {
  @NonNull
  public final EditText displayName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView llLx;

  @NonNull
  public final ImageView serch;

  /**
   * CircuitBindingImpl's click callbacks read this at tap time; while it is null, taps on llLx and
   * serch do nothing.
   */
  @Bindable
  protected CircuitFragment mClick;

  /**
   * The views arrive from the subclass in the order of its binding array, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected CircuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText displayName, LinearLayout ll, TextView llLx, ImageView serch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.ll = ll;
    this.llLx = llLx;
    this.serch = serch;
  }

  public abstract void setClick(@Nullable CircuitFragment Click);

  @Nullable
  public CircuitFragment getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static CircuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way root supplies layout
    // parameters.
    return ViewDataBinding.<CircuitBinding>inflateInternal(inflater, R.layout.circuit, root, attachToRoot, component);
  }

  @NonNull
  public static CircuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<CircuitBinding>inflateInternal(inflater, R.layout.circuit, null, false, component);
  }

  public static CircuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a circuit layout.
    return (CircuitBinding)bind(component, view, R.layout.circuit);
  }
}
