/*
 * Declares the typed binding for R.layout.project_detail. It exposes thirteen views as public
 * final fields, eleven TextViews and two LinearLayouts, and holds a bindable ProjectBean.DataBean.
 * The static inflate and bind overloads fill in the default component and call ViewDataBinding
 * with the project_detail layout id. ProjectDetailBindingImpl passes the mapped views to the
 * constructor in its parameter order and fills six of the TextViews from the bean.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.ProjectBean;

/**
 * Base for R.layout.project_detail. It has the same views as PlanDetailBinding, filled from a ProjectBean.DataBean.
 */
public abstract class ProjectDetailBinding extends ViewDataBinding {
  /**
   * The bean gives no text to btnJinyong, btnSure, btnZanting, status or groupName, so these keep
   * whatever the layout or other code sets.
   */
  @NonNull
  public final TextView btnJinyong;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnZanting;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView groupName;

  /**
   * Receives a string built from the bean rather than a single bean field.
   */
  @NonNull
  public final TextView interva;

  /**
   * The two LinearLayouts are found by id only, and the binding sets nothing on them.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView pointGroupName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  /**
   * getBean reads this field back, and it stays null until setBean runs.
   */
  @Bindable
  protected ProjectBean.DataBean mBean;

  /**
   * Most parameters share the type TextView, so the subclass can swap two slots without a compile
   * error, which would show text in the wrong view. Any change to the argument order must match
   * the parameter order here.
   */
  protected ProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJinyong, TextView btnSure, TextView btnZanting, TextView displayName, TextView endDate, TextView groupName, TextView interva, LinearLayout ll, LinearLayout ll1, TextView pointGroupName, TextView remark, TextView startDate, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJinyong = btnJinyong;
    this.btnSure = btnSure;
    this.btnZanting = btnZanting;
    this.displayName = displayName;
    this.endDate = endDate;
    this.groupName = groupName;
    this.interva = interva;
    this.ll = ll;
    this.ll1 = ll1;
    this.pointGroupName = pointGroupName;
    this.remark = remark;
    this.startDate = startDate;
    this.status = status;
  }

  /**
   * Implementations store the bean, flag it dirty and schedule a rebind, and null is accepted.
   */
  public abstract void setBean(@Nullable ProjectBean.DataBean Bean);

  @Nullable
  public ProjectBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ProjectDetailBinding>inflateInternal(inflater, R.layout.project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ProjectDetailBinding>inflateInternal(inflater, R.layout.project_detail, null, false, component);
  }

  public static ProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the project_detail layout on an existing view.
    return (ProjectDetailBinding)bind(component, view, R.layout.project_detail);
  }
}
