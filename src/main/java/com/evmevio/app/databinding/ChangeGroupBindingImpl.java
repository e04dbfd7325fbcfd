/*
 * Puts the value string of a TemplateBean.DataBean into the RadioButton rb; the root LinearLayout
 * carries no data. setBean and invalidateAll set dirty bits and request a rebind. executeBindings
 * reads and clears those bits, and sets rb's text whenever any bit is set.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmevio.app.BR;
import com.evmevio.app.android.eneity.TemplateBean;

public class ChangeGroupBindingImpl extends ChangeGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 means the bean changed and 0x2 means a full refresh. The initial -1 is overwritten by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ChangeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the RadioButton handed to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ChangeGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // rb's tag is cleared like the root's, because both views were located by tag and not by id.
    this.rb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than bean returns false and leaves the state unchanged.
    if (BR.bean == variableId) {
      setBean((TemplateBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TemplateBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Locked because executeBindings reads and zeroes the same flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside the bean itself are not picked up;
    // only a new setBean or invalidateAll refreshes rb.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen under the lock, so bits set during the pass survive to the
      // next one.
      mDirtyFlags = 0;
    }
    TemplateBean.DataBean bean = mBean;
    java.lang.String beanValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.value
        beanValue = bean.getValue();
      }
    }
    // A null bean leaves beanValue null, which clears the button's text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.rb, beanValue);
    }
  }
}
