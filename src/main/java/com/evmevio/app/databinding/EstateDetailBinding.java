/*
 * Holds the two bindable variables of the estate_detail layout: an EstateDetailBean.DataBean and
 * an EstateDetailFragment. A subclass supplies them through setBean and setClick, and getBean and
 * getClick read them back. No view references are exposed, so the constructor only passes the
 * component, root and field count upward. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.estate_detail. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.evmevio.app.android.eneity.EstateDetailBean;
import com.evmevio.app.android.fragment.tenement.estate.EstateDetailFragment;

public abstract class EstateDetailBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setBean, so getBean returns null until a bean is set.
   */
  @Bindable
  protected EstateDetailBean.DataBean mBean;

  /**
   * Written only by a subclass's setClick, so getClick returns null until a fragment is set.
   */
  @Bindable
  protected EstateDetailFragment mClick;

  /**
   * No typed view fields are taken, because the layout exposes none of its views by id.
   */
  protected EstateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable EstateDetailBean.DataBean Bean);

  @Nullable
  public EstateDetailBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable EstateDetailFragment Click);

  @Nullable
  public EstateDetailFragment getClick() {
    return mClick;
  }

  @NonNull
  public static EstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EstateDetailBinding>inflateInternal(inflater, R.layout.estate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EstateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view gets no layout parameters and must be attached by the caller.
    return ViewDataBinding.<EstateDetailBinding>inflateInternal(inflater, R.layout.estate_detail, null, false, component);
  }

  public static EstateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EstateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this cast to the estate_detail layout.
    return (EstateDetailBinding)bind(component, view, R.layout.estate_detail);
  }
}
