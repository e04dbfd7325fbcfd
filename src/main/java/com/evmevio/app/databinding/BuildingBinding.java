/*
 * Gives the building layout a typed binding: the isopen CheckBox and rcy RecyclerView as public
 * fields, plus one bindable BuildingBean.DataBean. Every inflate overload ends in inflateInternal
 * with R.layout.building, and every bind overload ends in the superclass bind with that layout.
 * The shorter forms fill in the default binding component, and the returned object supplies
 * setBean.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.BuildingBean;

/**
 * Base for a building row: the unit list rcy and the isopen toggle; the row's BuildingBean.DataBean is held as bean.
 */
public abstract class BuildingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isopen;

  @NonNull
  public final RecyclerView rcy;

  /**
   * Written only by a subclass's setBean; getBean returns it as stored, which is null before any
   * set.
   */
  @Bindable
  protected BuildingBean.DataBean mBean;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches;
   * BuildingBindingImpl passes zero.
   */
  protected BuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isopen, RecyclerView rcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isopen = isopen;
    this.rcy = rcy;
  }

  public abstract void setBean(@Nullable BuildingBean.DataBean Bean);

  @Nullable
  public BuildingBean.DataBean getBean() {
    return mBean;
  }

  /**
   * As with LayoutInflater, attachToRoot false uses root only for layout parameters and leaves
   * adding the row to the caller.
   */
  @NonNull
  public static BuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildingBinding>inflateInternal(inflater, R.layout.building, root, attachToRoot, component);
  }

  @NonNull
  public static BuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BuildingBinding>inflateInternal(inflater, R.layout.building, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.building instead of inflating a new one.
   */
  public static BuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuildingBinding)bind(component, view, R.layout.building);
  }
}
