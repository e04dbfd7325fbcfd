/*
 * Declares the typed binding for the info layout: it holds the remark text view and the bound
 * ResidentBean.DataBean, and offers static inflate and bind entry points. Each short overload
 * fills in DataBindingUtil's default component and forwards to the longer one, which passes
 * R.layout.info to ViewDataBinding. The concrete subclass supplies setBean and the actual view
 * updates.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;

public abstract class InfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView remark;

  // 绑定的数据---ResidentBean
  @Bindable
  protected com.evmevio.app.android.eneity.ResidentBean.DataBean mBean;

  /**
   * The subclass passes in the remark view it found while mapping the layout, and _localFieldCount
   * is the number of observed fields handed on to ViewDataBinding.
   */
  protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView theRemark
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remark = theRemark;
  }
  // 属性变量的赋值方法
  public abstract void setBean(@Nullable com.evmevio.app.android.eneity.ResidentBean.DataBean Bean);
  // 返回变量mBean
  @Nullable
  public com.evmevio.app.android.eneity.ResidentBean.DataBean getBean() {
    return mBean;
  }
  // view绑定用
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  // layout布局生成view绑定布局用：由系统自动生成。返回layout布局生成view绑定实例
  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<InfoBinding>inflateInternal(inflater, R.layout.info, root, attachToRoot, component);
  }
  // view绑定用
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  // layout布局生成view绑定布局用：由系统自动生成。返回layout布局生成view绑定实例
  @NonNull
  @Deprecated
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add the root
    // view to its hierarchy itself.
    return ViewDataBinding.<InfoBinding>inflateInternal(inflater, R.layout.info, null, false, component);
  }
  // view绑定用
  public static InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  // layout布局生成view绑定布局用：由系统自动生成。返回layout布局生成view绑定实例
  @Deprecated
  public static InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.info, because bind returns the binding that
    // matches that layout id.
    return (InfoBinding)bind(component, view, R.layout.info);
  }
}
