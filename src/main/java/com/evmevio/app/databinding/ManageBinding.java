/*
 * Abstract binding for the manage layout, holding the displayName EditText, the serch ImageView
 * and a bindable ManageFragment variable named click. Every inflate and bind overload passes
 * R.layout.manage to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setClick and the actual
 * view wiring.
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
import com.evmevio.app.android.fragment.facility.nightpatrol.ManageFragment;

/**
 * 巡更管理页面
 */
public abstract class ManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText displayName;

  @NonNull
  public final ImageView serch;

  @Bindable
  protected ManageFragment mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are handed in already located by the subclass.
   */
  protected ManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText displayName, ImageView serch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.serch = serch;
  }

  /**
   * The implementation stores the fragment in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable ManageFragment click);

  @Nullable
  public ManageFragment getClick() {
    return mClick;
  }

  @NonNull
  public static ManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.manage and returns the binding the library creates for
    // that layout.
    return ViewDataBinding.<ManageBinding>inflateInternal(inflater, R.layout.manage, root, attachToRoot, component);
  }

  @NonNull
  public static ManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ManageBinding>inflateInternal(inflater, R.layout.manage, null, false, component);
  }

  public static ManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.manage, with the layout id telling the library
    // which binding to create.
    return (ManageBinding)bind(component, view, R.layout.manage);
  }
}
