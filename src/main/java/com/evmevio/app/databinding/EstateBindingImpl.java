/*
 * Shows an estate bean's region name, complex name, address and gate count in the estate layout's
 * TextViews. The constructor maps six slots, hands the typed views to the base class, clears tags
 * and calls invalidateAll. setBean and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads the bean's four getters once. It builds the gate text by appending the
 * R.string.ge resource to the gate number, then writes four TextViews through
 * TextViewBindingAdapter.setText.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class EstateBindingImpl extends EstateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The detail view has no binding expression, so it is found by id and placed in slot 5.
    sViewsWithIds.put(R.id.detail, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // standard constructor
  public EstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  // calls another constructor
  private EstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as address 3, complexname 1, detail 5, gatenum 4, regionname 2; slot 0 is the
    // root.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    // Tags are cleared only on views that carry binding expressions; detail keeps its tag.
    this.address.setTag(null);
    this.complexname.setTag(null);
    this.gatenum.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.regionname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rewrite of the four texts on the next executeBindings.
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
      if (BR.bean == variableId) {
        setBean((com.evmevio.app.android.eneity.EstateBean.DataBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.evmevio.app.android.eneity.EstateBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; views update only when executeBindings runs.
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
    java.lang.String beanRegionName = null;
    java.lang.String beanComplexName = null;
    com.evmevio.app.android.eneity.EstateBean.DataBean bean = mBean;
    java.lang.String beanAddress = null;
    java.lang.String stringValueOfBeanGateNumGatenumResourcesGetStringRstringGe = null;
    java.lang.Integer beanGateNum = null;

    // Either setBean (0x1) or invalidateAll (0x2) passes the 0x3 mask, so both lead to a full
    // reread.
    if ((dirtyFlags & 0x3L) != 0) {


      if ((dirtyFlags & 0x3L) != 0) {
        // read bean != null
        boolean beanJavaLangObjectNull = false;
        // read bean.getRegionName()
        java.lang.String beanRegionName1 = null;
        // read bean.getComplexName()
        java.lang.String beanComplexName1 = null;
        // read bean.getGateNum()
        java.lang.Integer beanGateNum1 = null;
        // read bean.getAddress()
        java.lang.String beanAddress1 = null;


        // A null bean leaves all four values null, and the three plain texts are then cleared.
        beanJavaLangObjectNull = (bean) != (null);
        if (beanJavaLangObjectNull) {


          beanRegionName1 = bean.getRegionName();
          beanComplexName1 = bean.getComplexName();
          beanGateNum1 = bean.getGateNum();
          beanAddress1 = bean.getAddress();
        }
        beanRegionName = beanRegionName1;
        beanComplexName = beanComplexName1;
        beanGateNum = beanGateNum1;
        beanAddress = beanAddress1;
      }


        // read (bean.getGateNum() + gatenum.getResources().getString(R.string.ge))
        stringValueOfBeanGateNumGatenumResourcesGetStringRstringGe = (beanGateNum) + (gatenum.getResources().getString(R.string.ge));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complexname, beanComplexName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatenum, stringValueOfBeanGateNumGatenumResourcesGetStringRstringGe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionname, beanRegionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
