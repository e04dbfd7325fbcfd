/*
 * Abstract binding for the mine layout, exposing the head and setting ImageViews, the name
 * TextView, the rcy RecyclerView and the vf ViewFlipper. It has two bindable variables: bean (a
 * LoginBean.DataBean) and viewModel (a MineViewModel). A subclass implements both setters and
 * pushes their values into the views. Every inflate and bind overload passes R.layout.mine to
 * ViewDataBinding; those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.LoginBean;
import com.evmevio.app.android.mvvm.viewmodel.MineViewModel;

/**
 * 我的页面
 */
public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ViewFlipper vf;

  @Bindable
  protected LoginBean.DataBean mBean;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount gives the number of
   * observable fields the subclass tracks.
   */
  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView name, RecyclerView rcy, ImageView setting, ViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.rcy = rcy;
    this.setting = setting;
    this.vf = vf;
  }

  /**
   * Implementations store the bean in mBean, so getBean returns it.
   */
  public abstract void setBean(@Nullable LoginBean.DataBean bean);

  @Nullable
  public LoginBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the model in mViewModel, so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine and returns the binding the library creates for that layout.
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, null, false, component);
  }

  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from R.layout.mine.
    return (MineBinding)bind(component, view, R.layout.mine);
  }
}
