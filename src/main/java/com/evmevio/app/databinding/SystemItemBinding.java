/*
 * Typed access to an inflated system_item row. The static inflate and bind methods create a
 * binding for R.layout.system_item, or attach one to an existing row. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. The
 * concrete subclass receives the two TextViews through the constructor and stores the row's bean.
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
import com.evmevio.app.android.eneity.SystemBean;

/**
 * Base for a system_item row: two TextViews the adapter fills, and the SystemBean.ContentBean held as bean.
 */
public abstract class SystemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView estateName;

  @NonNull
  public final TextView onlineStatus;

  /**
   * Only the subclass's setBean writes this. getBean returns it and gives null until a bean is
   * set.
   */
  @Bindable
  protected SystemBean.ContentBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already found, so this constructor only stores them.
   */
  protected SystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estateName, TextView onlineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estateName = estateName;
    this.onlineStatus = onlineStatus;
  }

  public abstract void setBean(@Nullable SystemBean.ContentBean Bean);

  @Nullable
  public SystemBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<SystemItemBinding>inflateInternal(inflater, R.layout.system_item, root, attachToRoot, component);
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row takes no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<SystemItemBinding>inflateInternal(inflater, R.layout.system_item, null, false, component);
  }

  public static SystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so view should be the root of an
    // inflated system_item layout.
    return (SystemItemBinding)bind(component, view, R.layout.system_item);
  }
}
