/*
 * Declares the views and bean slot of the club_item layout and the static ways to get an instance.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their component-taking forms, which hand R.layout.club_item to inflateInternal or to
 * ViewDataBinding.bind. Writing the bean into the views is left to a subclass through setBean.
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
import com.evmevio.app.android.eneity.ClubBean;

public abstract class ClubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final TextView xgdsl;

  /**
   * Last bean given to setBean; getBean returns it, so it is null until one is set.
   */
  @Bindable
  protected ClubBean.DataBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the club item
   * subclass passes 0.
   */
  protected ClubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayName, TextView pointNum, TextView xgdsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
    this.pointNum = pointNum;
    this.xgdsl = xgdsl;
  }

  public abstract void setBean(@Nullable ClubBean.DataBean bean);

  @Nullable
  public ClubBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubItemBinding>inflateInternal(inflater, R.layout.club_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ClubItemBinding>inflateInternal(inflater, R.layout.club_item, null, false, component);
  }

  @NonNull
  public static ClubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from club_item.
    return (ClubItemBinding)bind(component, view, R.layout.club_item);
  }
}
