/*
 * Declares the typed handle for a room_item row, which exposes no views and holds one bindable
 * HouseBean.DataBean.RoomMapListBean. The static inflate and bind methods create or attach an
 * instance for R.layout.room_item. The subclass implements setBean and writes the value into the
 * row. getBean returns the last value passed to setBean, or null if none was passed.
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
import com.evmevio.app.android.eneity.HouseBean;

/**
 * Base for a room_item row; its only variable is the room held as bean.
 */
public abstract class RoomItemBinding extends ViewDataBinding {
  /**
   * Set only through setBean; a null here leaves the row's text null on the next pass.
   */
  @Bindable
  protected HouseBean.DataBean.RoomMapListBean mBean;

  protected RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HouseBean.DataBean.RoomMapListBean Bean);

  @Nullable
  public HouseBean.DataBean.RoomMapListBean getBean() {
    return mBean;
  }

  /**
   * Each overload without a component uses DataBindingUtil.getDefaultComponent() and defers to its
   * deprecated twin.
   */
  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemBinding>inflateInternal(inflater, R.layout.room_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated unattached.
    return ViewDataBinding.<RoomItemBinding>inflateInternal(inflater, R.layout.room_item, null, false, component);
  }

  public static RoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_item.
    return (RoomItemBinding)bind(component, view, R.layout.room_item);
  }
}
