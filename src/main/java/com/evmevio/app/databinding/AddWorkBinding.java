/*
 * Exposes the views of the add_work layout as public final fields and holds two bindable values, a
 * template DataBean and an AddWorkViewModel, whose setters are left abstract for
 * AddWorkBindingImpl to implement. Callers create an instance through inflate or bind. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload, which builds the binding for the add_work layout through
 * ViewDataBinding.inflateInternal. Data then goes in through setBean and setViewModel.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.TemplateListBean;
import com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel;

public abstract class AddWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final LinearLayout rechargeable;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout rgType;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGzz;

  @NonNull
  public final TextView tvGzzRight;

  @NonNull
  public final TextView tvMbmc;

  @NonNull
  public final TextView tvMbmcRight;

  @NonNull
  public final TextView tvSfsf;

  @NonNull
  public final TextView tvSfsfRight;

  @NonNull
  public final TextView tvZpsj;

  @NonNull
  public final TextView tvZpsjRight;

  /**
   * Protected so the subclass setter can write it; getBean only reads it back and returns null
   * until setBean has been called.
   */
  @Bindable
  protected TemplateListBean.DataBean mBean;

  @Bindable
  protected AddWorkViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores each in its public field; many
   * adjacent parameters share the TextView type, so a swapped argument would still compile but
   * would wire the wrong view to a field.
   */
  protected AddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, TextView price, RecyclerView rcy, LinearLayout rechargeable,
      EditText remark, LinearLayout rgType, EditText title, TextView tv, TextView tvGzz,
      TextView tvGzzRight, TextView tvMbmc, TextView tvMbmcRight, TextView tvSfsf,
      TextView tvSfsfRight, TextView tvZpsj, TextView tvZpsjRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.price = price;
    this.rcy = rcy;
    this.rechargeable = rechargeable;
    this.remark = remark;
    this.rgType = rgType;
    this.title = title;
    this.tv = tv;
    this.tvGzz = tvGzz;
    this.tvGzzRight = tvGzzRight;
    this.tvMbmc = tvMbmc;
    this.tvMbmcRight = tvMbmcRight;
    this.tvSfsf = tvSfsf;
    this.tvSfsfRight = tvSfsfRight;
    this.tvZpsj = tvZpsj;
    this.tvZpsjRight = tvZpsjRight;
  }

  public abstract void setBean(@Nullable TemplateListBean.DataBean Bean);

  @Nullable
  public TemplateListBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable AddWorkViewModel ViewModel);

  @Nullable
  public AddWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddWorkBinding>inflateInternal(inflater, R.layout.add_work, root, attachToRoot, component);
  }

  @NonNull
  public static AddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddWorkBinding>inflateInternal(inflater, R.layout.add_work, null, false, component);
  }

  public static AddWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for the add_work layout id is an AddWorkBinding.
    return (AddWorkBinding)bind(component, view, R.layout.add_work);
  }
}
