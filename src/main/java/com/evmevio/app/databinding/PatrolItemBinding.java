/*
 * Declares the views and bean variable of the patrol_item row layout: twelve views exposed as
 * public final fields and a PatrolBean.DataBean held in mBean. The concrete class supplies setBean
 * and the text-writing logic. The static inflate and bind overloads go through ViewDataBinding
 * with R.layout.patrol_item, using the default DataBindingUtil component when none is given, then
 * cast to this type.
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
import com.evmevio.app.android.eneity.PatrolBean;

public abstract class PatrolItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNum;

  /**
   * The four LinearLayouts and status are exposed to callers, but PatrolItemBindingImpl's binding
   * pass writes no text to them.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView normalNum;

  @NonNull
  public final TextView performDate;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView unNormalNum;

  @NonNull
  public final TextView waitDeviceNum;

  @NonNull
  public final TextView workTime;

  @Bindable
  protected PatrolBean.DataBean mBean;

  protected PatrolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNum, LinearLayout ll, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      TextView normalNum, TextView performDate, TextView planName, TextView status,
      TextView unNormalNum, TextView waitDeviceNum, TextView workTime) {
    // The constructor only stores the views; it does not read or fill them.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNum = deviceNum;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.normalNum = normalNum;
    this.performDate = performDate;
    this.planName = planName;
    this.status = status;
    this.unNormalNum = unNormalNum;
    this.waitDeviceNum = waitDeviceNum;
    this.workTime = workTime;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable PatrolBean.DataBean Bean);

  @Nullable
  public PatrolBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static PatrolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false with a non-null root still gives the row the root's layout parameters
    // without adding it, as list rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatrolItemBinding>inflateInternal(inflater, R.layout.patrol_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatrolItemBinding>inflateInternal(inflater, R.layout.patrol_item, null, false, component);
  }

  public static PatrolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatrolItemBinding)bind(component, view, R.layout.patrol_item);
  }
}
