/*
 * Connects the equipment layout's views to an EquipmentFragment. The constructor maps the layout
 * into four slots (root LinearLayout, search ImageView, included smartrefresh binding, EditText),
 * hands the typed views to the base class and calls invalidateAll. setClick and invalidateAll only
 * set dirty bits and request a rebind. executeBindings later consumes those bits, attaches one
 * shared click listener to the image and rebinds the included layout. A click reaches
 * _internalCallbackOnClick, which calls onSearch on whatever fragment is set at that moment.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class EquipmentBindingImpl extends EquipmentBinding implements com.evmevio.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the root at slot 0 includes the smartrefresh layout, whose binding fills
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"smartrefresh"},
        new int[] {2},
        new int[] {R.layout.smartrefresh});
    // The EditText has an id but no binding expression, so it is found by id and placed in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evmevio.app.kproperty.R.id.displayName, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.evmevio.basic.databinding.SmartrefreshBinding mboundView01;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  // standard constructor
  public EquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  // calls another constructor
  private EquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the EditText and slot 1 the ImageView; the local field count is 0 because no
    // observable fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.ImageView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.evmevio.basic.databinding.SmartrefreshBinding) bindings[2];
    // Registering the included binding lets its lifecycle owner and pending bindings follow this
    // one.
    setContainedBinding(this.mboundView01);
    this.serch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.evmevio.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the listener attachment in the next executeBindings.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included layout counts too, so pending work there keeps this binding reported as
    // pending.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.click == variableId) {
        setClick((com.evmevio.app.android.fragment.facility.polling.EquipmentFragment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.evmevio.app.android.fragment.facility.polling.EquipmentFragment Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 records the new fragment. executeBindings does not test this bit, because the
      // listener reads mClick each time it fires.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    com.evmevio.app.android.fragment.facility.polling.EquipmentFragment click = mClick;
    // Only a full invalidation (0x2) reattaches the listener. A setClick alone (0x1) leaves it as
    // it is.
    if ((dirtyFlags & 0x2L) != 0) {

      this.serch.setOnClickListener(mCallback19);
    }
    executeBindingsOn(mboundView01);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.evmevio.app.android.fragment.facility.polling.EquipmentFragment click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;


    // With no fragment set, a click is ignored; sourceId is not examined because only one callback
    // exists.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {

      click.onSearch();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
