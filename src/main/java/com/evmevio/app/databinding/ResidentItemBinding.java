/*
 * Declares the typed handle for a resident_item row: two views exposed as final fields and one
 * bindable ResidentBean.DataBean. The static inflate and bind methods create or attach an instance
 * for R.layout.resident_item. The concrete subclass supplies setBean and the code that writes the
 * bean into the row. Callers inflate first and then call setBean; getBean returns whatever was
 * last set, or null before that.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.ResidentBean;

/**
 * Base for a resident_item row: the face image, the info link and the ResidentBean.DataBean held as bean.
 */
public abstract class ResidentItemBinding extends ViewDataBinding {
  /**
   * Filled from the view array that the subclass maps, and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  @Bindable
  protected ResidentBean.DataBean mBean;

  protected ResidentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.info = info;
  }

  public abstract void setBean(@Nullable ResidentBean.DataBean Bean);

  @Nullable
  public ResidentBean.DataBean getBean() {
    return mBean;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
   * deprecated twins, which do the inflation.
   */
  @NonNull
  public static ResidentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResidentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResidentItemBinding>inflateInternal(inflater, R.layout.resident_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResidentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResidentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ResidentItemBinding>inflateInternal(inflater, R.layout.resident_item, null, false, component);
  }

  public static ResidentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResidentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from resident_item.
    return (ResidentItemBinding)bind(component, view, R.layout.resident_item);
  }
}
