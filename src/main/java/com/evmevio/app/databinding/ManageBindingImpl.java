/*
 * Wires the manage layout and the smartrefresh layout it includes. The included binding is kept in
 * mboundView01 and added as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, so both rebind together. The only
 * own binding is a click on serch, which calls onSearch() on the ManageFragment currently set as
 * click. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmevio.app.BR;
import com.evmevio.app.R;
import com.evmevio.app.android.fragment.facility.nightpatrol.ManageFragment;
import com.evmevio.app.generated.callback.OnClickListener;
import com.evmevio.basic.databinding.SmartrefreshBinding;

public class ManageBindingImpl extends ManageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots. The root (slot 0) includes one smartrefresh layout, stored in slot 2.
    // serch is slot 1, found by tag, and displayName is slot 3, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"smartrefresh"},
        new int[] {2},
        new int[] {R.layout.smartrefresh});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.evmevio.app.kproperty.R.id.displayName, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final SmartrefreshBinding mboundView01;

  @Nullable
  private final View.OnClickListener mCallback6;

  private long mDirtyFlags = -1L;

  public ManageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. serch comes from slot 1 and displayName from slot 3.
    super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (SmartrefreshBinding) bindings[2];
    // Registering the included binding lets the base class treat it as part of this one.
    setContainedBinding(this.mboundView01);
    this.serch.setTag(null);
    setRootTag(root);
    // Source id 1 for the single click callback on serch.
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 2 is full invalidation and flag 1 is click. Only flag 2 attaches the listener.
      mDirtyFlags = 2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    // Also reports pending work when only the included layout still needs binding.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((ManageFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ManageFragment Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so any LiveData it observes follows that
    // owner.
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
    ManageFragment click = mClick;
    // A new click value sets only flag 1 and skips this block. The listener needs no reattaching
    // because the callback reads mClick each time it fires.
    if ((dirtyFlags & 0x2L) != 0) {
      this.serch.setOnClickListener(mCallback6);
    }
    // The included layout is bound after this one on every pass, even when no local flag is set.
    executeBindingsOn(mboundView01);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    ManageFragment clickManageFragment = mClick;
    // A tap does nothing while click is null.
    boolean clickJavaLangObjectNull = (clickManageFragment) != (null);
    if (clickJavaLangObjectNull) {
      clickManageFragment.onSearch();
    }
  }

}
