/*
 * Abstract binding for one manage_item row, exposing the code, displayName and position TextViews
 * and a bindable ManageBean.DataBean named bean. Every inflate and bind overload passes
 * R.layout.manage_item to ViewDataBinding; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setBean and copies the bean's
 * fields into the views.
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
import com.evmevio.app.android.eneity.ManageBean;

public abstract class ManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView position;

  @Bindable
  protected ManageBean.DataBean mBean;

  /**
   * The views arrive already located by the subclass, in the order code, displayName, position.
   */
  protected ManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView displayName, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.displayName = displayName;
    this.position = position;
  }

  /**
   * Implementations store the bean in mBean and schedule a rebind.
   */
  public abstract void setBean(@Nullable ManageBean.DataBean bean);

  /**
   * Returns the last bean passed to setBean, or null before any call.
   */
  @Nullable
  public ManageBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.manage_item and lets the library return the binding for that layout.
    return ViewDataBinding.<ManageItemBinding>inflateInternal(inflater, R.layout.manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the row ready to be attached
    // elsewhere.
    return ViewDataBinding.<ManageItemBinding>inflateInternal(inflater, R.layout.manage_item, null, false, component);
  }

  public static ManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.manage_item.
    return (ManageItemBinding)bind(component, view, R.layout.manage_item);
  }
}
