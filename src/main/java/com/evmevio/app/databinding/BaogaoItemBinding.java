/*
 * Exposes five TextViews of the baogao_item layout and holds a BaogaoBean.DataBean whose setter is
 * left abstract. Callers create an instance with inflate or bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * build the binding for the baogao_item layout id.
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
import com.evmevio.app.android.eneity.BaogaoBean;

public abstract class BaogaoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView performDate;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView pointStatus;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  /**
   * May be null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected BaogaoBean.DataBean mBean;

  /**
   * Stores each located view in its public field; all five parameters are TextViews, so swapped
   * arguments would compile yet attach the wrong view to a field.
   */
  protected BaogaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView performDate, TextView planName, TextView pointStatus, TextView remark,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performDate = performDate;
    this.planName = planName;
    this.pointStatus = pointStatus;
    this.remark = remark;
    this.time = time;
  }

  public abstract void setBean(@Nullable BaogaoBean.DataBean Bean);

  @Nullable
  public BaogaoBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static BaogaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaogaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaogaoItemBinding>inflateInternal(inflater, R.layout.baogao_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaogaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaogaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaogaoItemBinding>inflateInternal(inflater, R.layout.baogao_item, null, false, component);
  }

  public static BaogaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaogaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for the baogao_item layout id is a BaogaoItemBinding.
    return (BaogaoItemBinding)bind(component, view, R.layout.baogao_item);
  }
}
