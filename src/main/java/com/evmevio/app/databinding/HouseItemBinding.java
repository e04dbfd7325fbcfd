/*
 * Declares the typed binding for R.layout.house_item. It exposes the root LinearLayout as ll and
 * holds a bindable HouseBean.DataBean in mBean, which only the subclass's setBean writes. The
 * static inflate and bind overloads fill in the default component and call ViewDataBinding with
 * the house_item layout id.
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
import com.evmevio.app.android.eneity.HouseBean;

/**
 * Base for a house_item row: the root LinearLayout ll and the HouseBean.DataBean held as bean.
 */
public abstract class HouseItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, which gives callers direct access to the row view.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * getBean reads this field back, and it stays null until setBean runs.
   */
  @Bindable
  protected HouseBean.DataBean mBean;

  protected HouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  /**
   * Implementations store the bean and schedule a rebind, and null is accepted.
   */
  public abstract void setBean(@Nullable HouseBean.DataBean Bean);

  @Nullable
  public HouseBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static HouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<HouseItemBinding>inflateInternal(inflater, R.layout.house_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<HouseItemBinding>inflateInternal(inflater, R.layout.house_item, null, false, component);
  }

  public static HouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the house_item layout on this view.
    return (HouseItemBinding)bind(component, view, R.layout.house_item);
  }
}
