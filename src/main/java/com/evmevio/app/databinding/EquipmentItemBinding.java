/*
 * Gives typed access to the equipment_item layout: three TextViews for code, display name and
 * position, plus a bindable EquipmentBean.DataBean applied through the subclass's setBean. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.equipment_item. The bind
 * overloads cast ViewDataBinding.bind's result for a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.evmevio.app.android.eneity.EquipmentBean;

public abstract class EquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView position;

  /**
   * Only setBean in a subclass writes this field, so getBean returns null until a bean is set.
   */
  @Bindable
  protected EquipmentBean.DataBean mBean;

  protected EquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView displayName, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.displayName = displayName;
    this.position = position;
  }

  public abstract void setBean(@Nullable EquipmentBean.DataBean Bean);

  @Nullable
  public EquipmentBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, which suits list item views
    // that a container attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemBinding>inflateInternal(inflater, R.layout.equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor layout parameters are supplied, so the caller must attach the view.
    return ViewDataBinding.<EquipmentItemBinding>inflateInternal(inflater, R.layout.equipment_item, null, false, component);
  }

  public static EquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this cast to the equipment_item layout.
    return (EquipmentItemBinding)bind(component, view, R.layout.equipment_item);
  }
}
