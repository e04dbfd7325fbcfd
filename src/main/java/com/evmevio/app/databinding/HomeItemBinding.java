/*
 * Declares the typed binding for R.layout.home_item. It holds one bindable HomeBean in mBean and
 * offers static factories that either inflate that layout or attach to a view that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * twin, which calls ViewDataBinding with the home_item layout id. The subclass supplies setBean
 * and does the view updates.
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
import com.evmevio.app.android.eneity.HomeBean;

/**
 * Base for a home grid cell; the icon and name come from the HomeBean held as bean.
 */
public abstract class HomeItemBinding extends ViewDataBinding {
  /**
   * Only setBean in the subclass writes this field, and getBean returns the last value set, which
   * may be null.
   */
  @Bindable
  protected HomeBean mBean;

  protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, flag it dirty and schedule a rebind, and null is accepted.
   */
  public abstract void setBean(@Nullable HomeBean Bean);

  @Nullable
  public HomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the cell is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the cell is inflated detached and without parent layout params.
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the home_item layout on this view.
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}
