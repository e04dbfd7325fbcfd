/*
 * Declares the typed handle for R.layout.scan, which exposes no views and no variables. Its static
 * inflate and bind methods are the only entry points. The methods without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass a component through to
 * ViewDataBinding.inflateInternal or bind, together with the scan layout id.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

/**
 * Base for R.layout.scan, with no fields or variables. ScanFragment inflates the layout without binding.
 */
public abstract class ScanBinding extends ViewDataBinding {
  protected ScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanBinding>inflateInternal(inflater, R.layout.scan, root, attachToRoot, component);
  }

  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the layout is inflated detached, and the caller must attach it.
    return ViewDataBinding.<ScanBinding>inflateInternal(inflater, R.layout.scan, null, false, component);
  }

  public static ScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is scan.
    return (ScanBinding)bind(component, view, R.layout.scan);
  }
}
