/*
 * Fills a circuit_item row from a CircuitBean.DataBean: displayName and pointNum get the bean's
 * strings, and orderly gets R.string.youxu or R.string.wuxu depending on isOrderly. xgdsl is only
 * located by id and is never written here. setBean sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings consumes both bits under the instance lock and rewrites all three texts when
 * either is set.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmevio.app.BR;
import com.evmevio.app.R;
import com.evmevio.app.android.eneity.CircuitBean;

public class CircuitItemBindingImpl extends CircuitItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // xgdsl is found by its id into slot 4, so its tag is left untouched below.
    sViewsWithIds.put(R.id.xgdsl, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public CircuitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root RelativeLayout, 1 displayName, 2 pointNum, 3 orderly, 4 xgdsl.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CircuitItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // The tagged views have their binding tags cleared after lookup.
    this.displayName.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderly.setTag(null);
    this.pointNum.setTag(null);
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
    // Any id other than bean returns false and changes nothing.
    if (BR.bean == variableId) {
      setBean((CircuitBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CircuitBean.DataBean Bean) {
    // Null is accepted and clears the row on the next pass.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits inside the bean show only after setBean or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and reset together, so a setBean made during the pass triggers a
      // later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircuitBean.DataBean bean = mBean;
    // Starts as false, so a null bean selects the wuxu text.
    boolean beanIsOrderly = false;
    java.lang.String beanOrderlyAndroidStringYouxuOrderlyAndroidStringWuxu = null;
    java.lang.String beanDisplayName = null;
    java.lang.String beanPointNum = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.displayName
        beanDisplayName = bean.getDisplayName();
        // read bean.isOrderly
        beanIsOrderly = bean.isOrderly();
        // read bean.pointNum
        beanPointNum = bean.getPointNum();
      }


        if((dirtyFlags & 0x3L) != 0) {
            if(beanIsOrderly) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: a bean whose isOrderly() returns true shows youxu in orderly, while false or no
        // bean shows wuxu. The strings come from the orderly view's own resources.
        if(beanIsOrderly) {
                beanOrderlyAndroidStringYouxuOrderlyAndroidStringWuxu = orderly.getResources().getString(R.string.youxu);
        }
        else {
                beanOrderlyAndroidStringYouxuOrderlyAndroidStringWuxu = orderly.getResources().getString(R.string.wuxu);
        }
    }
    // With a null bean, displayName and pointNum are set to null and appear empty.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.displayName, beanDisplayName);
      TextViewBindingAdapter.setText(this.orderly, beanOrderlyAndroidStringYouxuOrderlyAndroidStringWuxu);
      TextViewBindingAdapter.setText(this.pointNum, beanPointNum);
    }
  }
}
