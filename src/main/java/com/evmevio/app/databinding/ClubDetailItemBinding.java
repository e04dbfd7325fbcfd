/*
 * Base type for club_detail_item. It exposes a single TextView displayName and a bindable
 * ClubDetailBean.DataBean, and offers static inflate and bind factories tied to
 * R.layout.club_detail_item. setBean is abstract here, so putting the bean into the view is left
 * to a subclass.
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
import com.evmevio.app.android.eneity.ClubDetailBean;

public abstract class ClubDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayName;

  @Bindable
  protected ClubDetailBean.DataBean mBean;

  /**
   * displayName is passed in by the subclass once it has located the view.
   */
  protected ClubDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
  }

  public abstract void setBean(@Nullable ClubDetailBean.DataBean Bean);

  @Nullable
  public ClubDetailBean.DataBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ClubDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ClubDetailItemBinding>inflateInternal(inflater, R.layout.club_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClubDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ClubDetailItemBinding>inflateInternal(inflater, R.layout.club_detail_item, null, false, component);
  }

  public static ClubDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from club_detail_item.
    return (ClubDetailItemBinding)bind(component, view, R.layout.club_detail_item);
  }
}
