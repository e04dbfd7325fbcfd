/*
 * Fills a manage_item row from a ManageBean.DataBean. setBean stores the bean and sets flag 1, and
 * invalidateAll sets flag 2. executeBindings then copies position, displayName and code from the
 * bean into the three TextViews whenever either flag is set. Nothing is observed, so later changes
 * inside the same bean appear only after setBean or invalidateAll is called again.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmevio.app.BR;
import com.evmevio.app.android.eneity.ManageBean;

public class ManageItemBindingImpl extends ManageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-mapped views. All four slots are found through layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ManageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 is displayName, 2 is code and 3 is position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ManageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order maps slot 2 to code, slot 1 to displayName and slot 3 to position.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    this.code.setTag(null);
    this.displayName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.position.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 2 marks full invalidation. It falls within the 0x3 mask, so the first pass fills all
      // three texts.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.bean is accepted. Other ids return false.
    if (BR.bean == variableId) {
      setBean((ManageBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ManageBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Flag 1 is enough because executeBindings tests both bits with 0x3.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evmevio.app.android.eneity.ManageBean.DataBean bean = mBean;
    java.lang.String beanGetPosition = null;
    java.lang.String beanGetDisplayName = null;
    java.lang.String beanGetCode = null;

    // With a null bean the three locals stay null. All three TextViews are then set to null, which
    // clears rows that are recycled without a bean.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
            // read bean.position
            beanGetPosition = bean.getPosition();
            // read bean.displayName
            beanGetDisplayName = bean.getDisplayName();
            // read bean.code
            beanGetCode = bean.getCode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Texts are always set as a group. A change to any one field rewrites all three.
      TextViewBindingAdapter.setText(this.code, beanGetCode);
      TextViewBindingAdapter.setText(this.displayName, beanGetDisplayName);
      TextViewBindingAdapter.setText(this.position, beanGetPosition);
    }
  }

}
