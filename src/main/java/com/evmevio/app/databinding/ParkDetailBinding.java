/*
 * Declares a binding for the park_detail layout that exposes an EditText, displayName, and an
 * ImageView, serch, plus a bindable fragment used as the click target. The concrete subclass
 * implements setClick to store that fragment and schedule a rebind, and getClick returns it. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.park_detail. The shorter forms supply the default component.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.tenement.park.ParkDetailFragment;

public abstract class ParkDetailBinding extends ViewDataBinding {
  /**
   * Being bindable gives this variable the BR.click id the subclass matches in setVariable.
   */
  @Bindable
  protected ParkDetailFragment mClick;

  @NonNull
  public final EditText displayName;

  @NonNull
  public final ImageView serch;


  /**
   * The subclass supplies both views from its bindings array in this order.
   */
  protected ParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText displayName, ImageView serch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.serch = serch;
  }

  public ParkDetailFragment getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable ParkDetailFragment Click);

  @NonNull
  public static ParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ParkDetailBinding>inflateInternal(inflater, R.layout.park_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return ViewDataBinding.<ParkDetailBinding>inflateInternal(inflater, R.layout.park_detail, null, false, component);
  }

  @NonNull
  public static ParkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from park_detail, because bind chooses the class by
    // layout id.
    return (ParkDetailBinding)bind(component, view, R.layout.park_detail);
  }
}
