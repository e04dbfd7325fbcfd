/*
 * Binds the smartrefresh layout and exposes its RecyclerView and SmartRefreshLayout as final
 * fields. Every factory resolves to a ViewDataBinding call keyed by R.layout.smartrefresh, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.evmevio.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartrefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two views arrive from the caller after the base class is set up and are kept unchanged for
   * the binding's life.
   */
  protected SmartrefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot flags pass straight through, so with attachToRoot true the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartrefreshBinding>inflateInternal(inflater, R.layout.smartrefresh, root, attachToRoot, component);
  }

  @NonNull
  public static SmartrefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartrefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<SmartrefreshBinding>inflateInternal(inflater, R.layout.smartrefresh, null, false, component);
  }

  public static SmartrefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartrefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast here because it is typed more generally than this class.
    return (SmartrefreshBinding)bind(component, view, R.layout.smartrefresh);
  }
}
