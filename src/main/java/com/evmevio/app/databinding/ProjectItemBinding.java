/*
 * Gives typed access to one project_item row. The static inflate and bind methods create the row
 * or attach to an existing one. The concrete subclass ProjectItemBindingImpl turns a DataBean
 * passed to setBean into text on three of the five TextViews during the next binding pass. The
 * view references are fixed at construction, and only mBean changes afterwards. getBean returns
 * whatever was last set, including null.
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
import com.evmevio.app.android.eneity.ProjectBean;

/**
 * Base for a project_item row, shaped like PlanItemBinding but holding a ProjectBean.DataBean.
 */
public abstract class ProjectItemBinding extends ViewDataBinding {
  /**
   * Not given text by the binding, just like status, so code that uses this row has to fill it
   * itself.
   */
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView pointGroupName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The subclass writes this in setBean before marking itself dirty, so the pass it requests reads
   * the latest bean.
   */
  @Bindable
  protected ProjectBean.DataBean mBean;

  /**
   * The subclass has already looked these views up from its slot array. Arguments run in
   * alphabetical order of view name, not slot order, and _localFieldCount is 0, so no observable
   * fields are tracked.
   */
  protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, TextView displayName, TextView pointGroupName, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.displayName = displayName;
    this.pointGroupName = pointGroupName;
    this.status = status;
    this.time = time;
  }

  public abstract void setBean(@Nullable ProjectBean.DataBean Bean);

  @Nullable
  public ProjectBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated project_item layout for the cast in the overload
   * below to hold.
   */
  public static ProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectItemBinding)bind(component, view, R.layout.project_item);
  }
}
