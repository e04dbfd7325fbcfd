/*
 * Exposes the llLx view of the baogao layout and holds a BaogaoFragment reference set through
 * setClick, which is left abstract for BaogaoBindingImpl to implement. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which build the binding for the baogao layout id.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.facility.polling.BaogaoFragment;

public abstract class BaogaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLx;

  /**
   * Holds the fragment given to setClick; getClick returns it, or null if none was set.
   */
  @Bindable
  protected BaogaoFragment mClick;

  protected BaogaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLx = llLx;
  }

  public abstract void setClick(@Nullable BaogaoFragment Click);

  @Nullable
  public BaogaoFragment getClick() {
    return mClick;
  }

  @NonNull
  public static BaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaogaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaogaoBinding>inflateInternal(inflater, R.layout.baogao, root, attachToRoot, component);
  }

  @NonNull
  public static BaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaogaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaogaoBinding>inflateInternal(inflater, R.layout.baogao, null, false, component);
  }

  public static BaogaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaogaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the baogao layout id is a BaogaoBinding.
    return (BaogaoBinding)bind(component, view, R.layout.baogao);
  }
}
