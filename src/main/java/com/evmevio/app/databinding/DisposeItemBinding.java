/*
 * Declares the six TextViews and the bindable WorkOrderBean.DataBean of the dispose_item layout,
 * plus static inflate and bind overloads. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which pass
 * R.layout.dispose_item to inflateInternal or bind. setBean is left to a subclass, which writes
 * the bean's fields into five of the views.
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
import com.evmevio.app.android.eneity.WorkOrderBean;

public abstract class DisposeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointedTime;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workGroupName;

  @NonNull
  public final TextView workTemplateName;

  /**
   * Bean last given to setBean; getBean returns it, and it is null until one is set.
   */
  @Bindable
  protected WorkOrderBean.DataBean mBean;

  /**
   * Views arrive in alphabetical order of their names, and the subclass picks each one from its
   * own bindings slot.
   */
  protected DisposeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointedTime, TextView detail, TextView remark, TextView title,
      TextView workGroupName, TextView workTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointedTime = appointedTime;
    this.detail = detail;
    this.remark = remark;
    this.title = title;
    this.workGroupName = workGroupName;
    this.workTemplateName = workTemplateName;
  }

  public abstract void setBean(@Nullable WorkOrderBean.DataBean bean);

  @Nullable
  public WorkOrderBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static DisposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisposeItemBinding>inflateInternal(inflater, R.layout.dispose_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisposeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisposeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached.
    return ViewDataBinding.<DisposeItemBinding>inflateInternal(inflater, R.layout.dispose_item, null, false, component);
  }

  @NonNull
  public static DisposeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisposeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dispose_item.
    return (DisposeItemBinding)bind(component, view, R.layout.dispose_item);
  }
}
