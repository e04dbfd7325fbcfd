/*
 * Declares the typed binding for R.layout.house. It exposes the two RecyclerViews, house and room,
 * as public final fields and has no bindable variables. The static inflate and bind overloads fill
 * in the default component and call ViewDataBinding with the house layout id. The subclass maps
 * the views and passes the two lists to the constructor in this order.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;

/**
 * Base for R.layout.house: the house list and the room list, no variables.
 */
public abstract class HouseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView house;

  /**
   * Assigned once in the constructor from slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView room;

  protected HouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView house, RecyclerView room) {
    // HouseBindingImpl passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.house = house;
    this.room = room;
  }

  @NonNull
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseBinding>inflateInternal(inflater, R.layout.house, root, attachToRoot, component);
  }

  @NonNull
  public static HouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<HouseBinding>inflateInternal(inflater, R.layout.house, null, false, component);
  }

  public static HouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the house layout on an existing view.
    return (HouseBinding)bind(component, view, R.layout.house);
  }
}
