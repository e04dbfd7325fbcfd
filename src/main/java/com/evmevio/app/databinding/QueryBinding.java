/*
 * Gives typed access to R.layout.query: four LinearLayout rows, the RecyclerView rcy and the
 * QueryViewModel held as viewModel. The static inflate overloads build the tree from
 * R.layout.query and return this type, and bind attaches to a tree that is already inflated. Each
 * overload uses the default component unless one is passed in. How the model reaches the views is
 * left to the subclass that implements setViewModel.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.mvvm.viewmodel.QueryViewModel;

/**
 * Base for R.layout.query: the filter rows, the result list rcy and the QueryViewModel held as viewModel.
 */
public abstract class QueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGzz;

  @NonNull
  public final LinearLayout llLx;

  @NonNull
  public final LinearLayout llZt;

  /**
   * Nothing in this class sets an adapter or layout manager on the list, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView rcy;

  /**
   * The base class never writes this field and only getViewModel reads it, so it stays null until
   * a model is assigned.
   */
  @Bindable
  protected QueryViewModel mViewModel;

  protected QueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llGzz, LinearLayout llLx, LinearLayout llZt, RecyclerView rcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llGzz = llGzz;
    this.llLx = llLx;
    this.llZt = llZt;
    this.rcy = rcy;
  }

  public abstract void setViewModel(@Nullable QueryViewModel ViewModel);

  @Nullable
  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<QueryBinding>inflateInternal(inflater, R.layout.query, root, attachToRoot, component);
  }

  @NonNull
  public static QueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<QueryBinding>inflateInternal(inflater, R.layout.query, null, false, component);
  }

  public static QueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated query layout.
    return (QueryBinding)bind(component, view, R.layout.query);
  }
}
