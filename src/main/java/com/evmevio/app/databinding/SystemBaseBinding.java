/*
 * Declares the typed handle for R.layout.system_base: a status TextView exposed as a final field
 * and one bindable SystemViewModel stored as mViewModel. The static inflate and bind methods
 * create or attach the binding for that layout. The subclass implements setViewModel, which stores
 * the model for the status click handler. getViewModel returns the last model set, or null before
 * any is set.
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
import com.evmevio.app.android.mvvm.viewmodel.SystemViewModel;

/**
 * Base for R.layout.system_base: the status filter text and the SystemViewModel held as viewModel.
 */
public abstract class SystemBaseBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from mapped slot 1, and it stays the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView status;

  /**
   * Read when status is tapped, so replacing it changes which model receives the tap.
   */
  @Bindable
  protected SystemViewModel mViewModel;

  protected SystemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
  }

  public abstract void setViewModel(@Nullable SystemViewModel ViewModel);

  @Nullable
  public SystemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent() and defer to the
   * deprecated ones.
   */
  @NonNull
  public static SystemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SystemBaseBinding>inflateInternal(inflater, R.layout.system_base, root, attachToRoot, component);
  }

  @NonNull
  public static SystemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SystemBaseBinding>inflateInternal(inflater, R.layout.system_base, null, false, component);
  }

  public static SystemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from system_base.
    return (SystemBaseBinding)bind(component, view, R.layout.system_base);
  }
}
