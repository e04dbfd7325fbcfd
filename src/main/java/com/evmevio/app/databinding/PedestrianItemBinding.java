/*
 * Declares the seven TextViews and the PedestrianBean.ContentBean variable of the pedestrian_item
 * row layout. The concrete class implements setBean and writes the texts. The static inflate and
 * bind overloads reach ViewDataBinding with R.layout.pedestrian_item, supplying DataBindingUtil's
 * default component when none is passed, and cast the result to this type.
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
import com.evmevio.app.android.eneity.PedestrianBean;

public abstract class PedestrianItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessTypeName;

  @NonNull
  public final TextView directionTypeName;

  @NonNull
  public final TextView entranceTime;

  @NonNull
  public final TextView entranceTypeName;

  @NonNull
  public final TextView estateName;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerTypeName;

  /**
   * Bindable bean value read by getBean; it stays null until setBean stores one, and changes are
   * reported under BR.bean.
   */
  @Bindable
  protected PedestrianBean.ContentBean mBean;

  protected PedestrianItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessTypeName, TextView directionTypeName, TextView entranceTime,
      TextView entranceTypeName, TextView estateName, TextView ownerName, TextView ownerTypeName) {
    // Only stores the views; nothing is shown until a binding pass runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessTypeName = accessTypeName;
    this.directionTypeName = directionTypeName;
    this.entranceTime = entranceTime;
    this.entranceTypeName = entranceTypeName;
    this.estateName = estateName;
    this.ownerName = ownerName;
    this.ownerTypeName = ownerTypeName;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable PedestrianBean.ContentBean Bean);

  @Nullable
  public PedestrianBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static PedestrianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root; with a null root no layout
    // parameters come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PedestrianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PedestrianItemBinding>inflateInternal(inflater, R.layout.pedestrian_item, root, attachToRoot, component);
  }

  @NonNull
  public static PedestrianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PedestrianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PedestrianItemBinding>inflateInternal(inflater, R.layout.pedestrian_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from pedestrian_item; the two-argument bind does the cast.
   */
  public static PedestrianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedestrianItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PedestrianItemBinding)bind(component, view, R.layout.pedestrian_item);
  }
}
