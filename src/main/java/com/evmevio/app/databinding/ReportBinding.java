/*
 * Gives typed access to R.layout.report: the llZt TextView and the ReportFragment held as the
 * click variable. ReportBindingImpl routes taps on llZt to that fragment and ignores them while it
 * is null, so setClick must be called before taps do anything. The static inflate and bind methods
 * all resolve to R.layout.report.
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
import com.evmevio.app.android.fragment.facility.nightpatrol.ReportFragment;

/**
 * Base for R.layout.report: the status filter text llZt and the ReportFragment held as click.
 */
public abstract class ReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView llZt;

  /**
   * May be null. The subclass's click handler checks for null before calling into it.
   */
  @Bindable
  protected ReportFragment mClick;

  protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llZt = llZt;
  }

  /**
   * In ReportBindingImpl this stores the fragment, sets dirty bit 0x1 and requests a rebind, but
   * does not reattach the listener.
   */
  public abstract void setClick(@Nullable ReportFragment Click);

  @Nullable
  public ReportFragment getClick() {
    return mClick;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, null, false, component);
  }

  public static ReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportBinding)bind(component, view, R.layout.report);
  }
}
