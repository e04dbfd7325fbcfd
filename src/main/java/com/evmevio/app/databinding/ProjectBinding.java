/*
 * Holds typed references to four views of the project layout and a bindable ProjectFragment, with
 * static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.project, and each bind overload in
 * ViewDataBinding.bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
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
import com.evmevio.app.android.fragment.facility.polling.ProjectFragment;

public abstract class ProjectBinding extends ViewDataBinding {
  @NonNull
  public final EditText displayName;

  @NonNull
  public final TextView llLx;

  @NonNull
  public final LinearLayout llZt;

  @NonNull
  public final ImageView serch;

  /**
   * Fragment meant to receive click events from this layout; it may be null.
   */
  @Bindable
  protected ProjectFragment mClick;

  protected ProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText displayName, TextView llLx, LinearLayout llZt, ImageView serch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.llLx = llLx;
    this.llZt = llZt;
    this.serch = serch;
  }

  /**
   * Implementations are expected to store the fragment in mClick and request a rebind.
   */
  public abstract void setClick(@Nullable ProjectFragment Click);

  @Nullable
  public ProjectFragment getClick() {
    return mClick;
  }

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectBinding>inflateInternal(inflater, R.layout.project, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<ProjectBinding>inflateInternal(inflater, R.layout.project, null, false, component);
  }

  public static ProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.project tells ViewDataBinding.bind which binding to build for an already inflated
    // view; the result is cast to this type.
    return (ProjectBinding)bind(component, view, R.layout.project);
  }
}
