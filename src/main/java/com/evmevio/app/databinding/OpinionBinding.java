/*
 * Declares a binding for the opinion layout: eight final view references plus one bindable
 * variable, a fragment used as the click target. The abstract setClick lets the concrete subclass
 * store the fragment and schedule a rebind, while getClick reads the stored value. The static
 * inflate and bind methods all end in the library's inflateInternal or bind with R.layout.opinion.
 * Overloads without a component pass the default one.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.fragment.mine.OpinionFragment;

public abstract class OpinionBinding extends ViewDataBinding {
  /**
   * Marking the field bindable gives it the BR.click id that the subclass uses in setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected OpinionFragment mClick;

  @NonNull
  public final EditText detail;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView targetType;

  @NonNull
  public final TextView tv;


  /**
   * The subclass passes the views in exactly this order, casting each from its slot in the
   * bindings array.
   */
  protected OpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText detail, ImageView img1, ImageView img2, ImageView img3, RelativeLayout rl,
      TextView submit, TextView targetType, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.rl = rl;
    this.submit = submit;
    this.targetType = targetType;
    this.tv = tv;
  }

  public OpinionFragment getClick() {
    return mClick;
  }

  /**
   * The implementation stores the fragment, sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable OpinionFragment Click);

  @NonNull
  public static OpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<OpinionBinding>inflateInternal(inflater, R.layout.opinion, root, attachToRoot, component);
  }

  @NonNull
  public static OpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return ViewDataBinding.<OpinionBinding>inflateInternal(inflater, R.layout.opinion, null, false, component);
  }

  @NonNull
  public static OpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the opinion layout, since bind selects the
    // class by layout id.
    return (OpinionBinding)bind(component, view, R.layout.opinion);
  }
}
