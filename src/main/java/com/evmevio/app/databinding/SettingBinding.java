/*
 * Declares the typed handle for R.layout.setting, with no exposed views and one bindable
 * SettingViewModel stored as mVm. The static inflate and bind methods create or attach the binding
 * for that layout. The subclass implements setVm, which stores the model and schedules the text
 * and click wiring. Until setVm is called, getVm returns null and taps in the layout do nothing.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.mvvm.viewmodel.SettingViewModel;

/**
 * Base for R.layout.setting; the rows call the SettingViewModel held as vm.
 */
public abstract class SettingBinding extends ViewDataBinding {
  /**
   * Both the binding pass and the click handler read this field, so a later setVm redirects taps
   * without rebinding the listeners.
   */
  @Bindable
  protected SettingViewModel mVm;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SettingViewModel Vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to
   * the deprecated versions.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from setting.
    return (SettingBinding)bind(component, view, R.layout.setting);
  }
}
