/*
 * Declares the typed binding for the keep_watch_item layout: public fields for eight text views
 * and four LinearLayouts, plus the bound KeepWatchBean.DataBean. A subclass maps the layout,
 * passes the views in the constructor's order and implements setBean. The static inflate and bind
 * overloads either supply DataBindingUtil's default component or take one, and they hand
 * R.layout.keep_watch_item to ViewDataBinding.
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

/**
 * inflate(),bind() 用于加载布局。
 */
public abstract class KeepWatchItemBinding extends ViewDataBinding {
  /**
   * The views are public and final and are assigned once in the constructor, so callers can read
   * them directly but cannot replace them.
   */
  @NonNull
  public final android.widget.TextView deviceNum;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final LinearLayout ll2;
  @NonNull
  public final LinearLayout ll3;
  @NonNull
  public final LinearLayout ll4;
  @NonNull
  public final android.widget.TextView normalNum;
  @NonNull
  public final android.widget.TextView performDate;
  @NonNull
  public final android.widget.TextView planName;
  @NonNull
  public final android.widget.TextView status;
  @NonNull
  public final android.widget.TextView unNormalNum;
  @NonNull
  public final android.widget.TextView waitDeviceNum;
  @NonNull
  public final android.widget.TextView workTime;
  // bean
  @Bindable
  protected com.evmevio.app.android.eneity.KeepWatchBean.DataBean mBean;

  /**
   * The parameters are positional and several share the TextView type, so the subclass's super
   * call must follow this exact order; a swap would still compile but would attach views to the
   * wrong fields.
   */
  protected KeepWatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView deviceNum
    , LinearLayout ll
    , LinearLayout ll2
    , LinearLayout ll3
    , LinearLayout ll4
    , android.widget.TextView normalNum
    , android.widget.TextView performDate
    , android.widget.TextView planName
    , android.widget.TextView status
    , android.widget.TextView unNormalNum
    , android.widget.TextView waitDeviceNum
    , android.widget.TextView workTime
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNum = deviceNum;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.normalNum = normalNum;
    this.performDate = performDate;
    this.planName = planName;
    this.status = status;
    this.unNormalNum = unNormalNum;
    this.waitDeviceNum = waitDeviceNum;
    this.workTime = workTime;
  }
  /**
   * Implementations must store the bean and trigger a rebind; getBean simply returns the last bean
   * stored, or null if none has been set.
   */
  public abstract void setBean(@Nullable com.evmevio.app.android.eneity.KeepWatchBean.DataBean Bean);
  @Nullable
  public com.evmevio.app.android.eneity.KeepWatchBean.DataBean getBean() {
    return mBean;
  }
  @NonNull
  public static KeepWatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static KeepWatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<KeepWatchItemBinding>inflateInternal(inflater, R.layout.keep_watch_item, root, attachToRoot, component);
  }
  @NonNull
  public static KeepWatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static KeepWatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<KeepWatchItemBinding>inflateInternal(inflater, R.layout.keep_watch_item, null, false, component);
  }
  public static KeepWatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static KeepWatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from keep_watch_item.
    return (KeepWatchItemBinding)bind(component, view, R.layout.keep_watch_item);
  }
}
