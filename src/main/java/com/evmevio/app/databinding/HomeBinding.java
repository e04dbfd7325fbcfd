/*
 * Gives the home layout a typed binding: the RecyclerViews ryFwgl, rySbgl and ryWygl and the
 * ImageView zxing as public fields, and one bindable LoginBean.DataBean named beans. setBeans is
 * left to the subclass, and getBeans returns the stored field. Every inflate overload ends in
 * inflateInternal with R.layout.home, and each bind overload ends in the superclass bind with that
 * layout.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.LoginBean;

/**
 * Base for R.layout.home: the three grids, the scan icon and the logged-in user held as beans.
 */
public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryFwgl;

  @NonNull
  public final RecyclerView rySbgl;

  @NonNull
  public final RecyclerView ryWygl;

  @NonNull
  public final ImageView zxing;

  /**
   * Stays null until setBeans runs; getBeans returns it as stored, so callers must handle null.
   */
  @Bindable
  protected LoginBean.DataBean mBeans;

  /**
   * A subclass must pass its located views in this parameter order, whatever slots they came from;
   * HomeBindingImpl passes one observed field.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryFwgl, RecyclerView rySbgl, RecyclerView ryWygl, ImageView zxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryFwgl = ryFwgl;
    this.rySbgl = rySbgl;
    this.ryWygl = ryWygl;
    this.zxing = zxing;
  }

  public abstract void setBeans(@Nullable LoginBean.DataBean Beans);

  @Nullable
  public LoginBean.DataBean getBeans() {
    return mBeans;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of an R.layout.home tree.
   */
  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBinding)bind(component, view, R.layout.home);
  }
}
