/*
 * Gives typed access to the equipment layout: an EditText and an ImageView taken from the inflated
 * view, plus a bindable EquipmentFragment that a subclass applies through setClick. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.equipment. The bind overloads
 * cast the result of ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.facility.polling.EquipmentFragment;

public abstract class EquipmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText displayName;

  @NonNull
  public final ImageView serch;

  /**
   * Only a subclass's setClick writes this field, so getClick returns null until setClick is
   * called.
   */
  @Bindable
  protected EquipmentFragment mClick;

  protected EquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText displayName, ImageView serch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.serch = serch;
  }

  public abstract void setClick(@Nullable EquipmentFragment Click);

  @Nullable
  public EquipmentFragment getClick() {
    return mClick;
  }

  @NonNull
  public static EquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentBinding>inflateInternal(inflater, R.layout.equipment, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return the view with no parent and no layout parameters
    // from a parent.
    return ViewDataBinding.<EquipmentBinding>inflateInternal(inflater, R.layout.equipment, null, false, component);
  }

  public static EquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can match the view against the equipment layout
    // before this cast.
    return (EquipmentBinding)bind(component, view, R.layout.equipment);
  }
}
