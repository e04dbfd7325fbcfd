/*
 * Shows one equipment bean's code, display name and position in three TextViews. The constructor
 * maps four slots (root LinearLayout, displayName, code, position) and clears their tags. It then
 * calls invalidateAll. setBean stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings reads the bean's three getters once and writes each value to its TextView
 * through TextViewBindingAdapter.setText.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;

public class EquipmentItemBindingImpl extends EquipmentItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because nothing is included and every view carries a binding
    // expression.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // standard constructor
  public EquipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  // calls another constructor
  private EquipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: code is slot 2, displayName slot 1, position slot 3.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.code.setTag(null);
    this.displayName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.position.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings rewrite all three texts even if no bean was set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false, which tells the caller this binding does not accept
      // it.
      if (BR.bean == variableId) {
        setBean((com.evmevio.app.android.eneity.EquipmentBean.DataBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.evmevio.app.android.eneity.EquipmentBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; the actual view update waits until executeBindings
      // runs.
      mDirtyFlags |= 0x1L;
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
    java.lang.String beanPosition = null;
    com.evmevio.app.android.eneity.EquipmentBean.DataBean bean = mBean;
    java.lang.String beanDisplayName = null;
    java.lang.String beanCode = null;

    // The mask 0x3 covers both setBean (0x1) and invalidateAll (0x2). For example, flags 0x1 give
    // 0x1 & 0x3 = 1, so the getters are read.
    if ((dirtyFlags & 0x3L) != 0) {


      if ((dirtyFlags & 0x3L) != 0) {
        // read bean != null
        boolean beanJavaLangObjectNull = false;
        // read bean.getPosition()
        java.lang.String beanPosition1 = null;
        // read bean.getDisplayName()
        java.lang.String beanDisplayName1 = null;
        // read bean.getCode()
        java.lang.String beanCode1 = null;


        // A null bean leaves all three strings null, so the TextViews are set to null text instead
        // of keeping old values.
        beanJavaLangObjectNull = (bean) != (null);
        if (beanJavaLangObjectNull) {


          beanPosition1 = bean.getPosition();
          beanDisplayName1 = bean.getDisplayName();
          beanCode1 = bean.getCode();
        }
        beanPosition = beanPosition1;
        beanDisplayName = beanDisplayName1;
        beanCode = beanCode1;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, beanCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, beanDisplayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, beanPosition);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
