/*
 * Base type for the change_group layout. It exposes the RadioButton rb and a bindable
 * TemplateBean.DataBean. Its static inflate and bind factories all end in the data binding
 * library's inflateInternal or bind with R.layout.change_group. ChangeGroupBindingImpl supplies
 * setBean, which pushes the bean's value into rb.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.TemplateBean;

public abstract class ChangeGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb;

  @Bindable
  protected TemplateBean.DataBean mBean;

  protected ChangeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  public abstract void setBean(@Nullable TemplateBean.DataBean Bean);

  @Nullable
  public TemplateBean.DataBean getBean() {
    // Returns the last bean that was set, or null before any setBean.
    return mBean;
  }

  @NonNull
  public static ChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ChangeGroupBinding>inflateInternal(inflater, R.layout.change_group, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ChangeGroupBinding>inflateInternal(inflater, R.layout.change_group, null, false, component);
  }

  public static ChangeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from change_group.
    return (ChangeGroupBinding)bind(component, view, R.layout.change_group);
  }
}
