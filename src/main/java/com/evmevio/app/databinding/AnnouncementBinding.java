/*
 * Exposes the single title view of the announcement layout and holds an AnnouncementBean.DataBean,
 * whose setter is left abstract for AnnouncementBindingImpl to implement. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which create the binding for the announcement layout id.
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
import com.evmevio.app.android.eneity.AnnouncementBean;

public abstract class AnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * May be null until setBean runs; getBean just returns it.
   */
  @Bindable
  protected AnnouncementBean.DataBean mBean;

  protected AnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setBean(@Nullable AnnouncementBean.DataBean Bean);

  @Nullable
  public AnnouncementBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementBinding>inflateInternal(inflater, R.layout.announcement, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementBinding>inflateInternal(inflater, R.layout.announcement, null, false, component);
  }

  public static AnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the announcement layout id is an AnnouncementBinding.
    return (AnnouncementBinding)bind(component, view, R.layout.announcement);
  }
}
