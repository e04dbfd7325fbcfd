/*
 * Holds typed references to four views of the plan layout and a bindable PlanFragment, and offers
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.plan, and each bind overload in
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor and implements setClick.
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
import com.evmevio.app.android.fragment.facility.nightpatrol.PlanFragment;

public abstract class PlanBinding extends ViewDataBinding {
  @NonNull
  public final EditText displayName;

  @NonNull
  public final TextView llLx;

  @NonNull
  public final LinearLayout llZt;

  @NonNull
  public final ImageView serch;

  /**
   * Receiver of click events; null is accepted, and the subclass reads this field only when a
   * click happens.
   */
  @Bindable
  protected PlanFragment mClick;

  protected PlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText displayName, TextView llLx, LinearLayout llZt, ImageView serch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.llLx = llLx;
    this.llZt = llZt;
    this.serch = serch;
  }

  /**
   * Implementations store the fragment in mClick and schedule a rebind rather than updating views
   * during the call.
   */
  public abstract void setClick(@Nullable PlanFragment Click);

  @Nullable
  public PlanFragment getClick() {
    return mClick;
  }

  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanBinding>inflateInternal(inflater, R.layout.plan, root, attachToRoot, component);
  }

  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PlanBinding>inflateInternal(inflater, R.layout.plan, null, false, component);
  }

  public static PlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.plan tells ViewDataBinding.bind which binding to build for an already inflated view;
   * the result is cast to this type.
   */
  @Deprecated
  public static PlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanBinding)bind(component, view, R.layout.plan);
  }
}
