/*
 * Connects the circuit layout to a CircuitFragment: a tap on llLx calls showPvOptions and a tap on
 * serch calls onSearch, each only when a fragment is set. The layout includes a smartrefresh
 * layout whose binding is held in mboundView11. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that binding, so both refresh together.
 * The listeners are attached on a full refresh and look up mClick when tapped, so replacing the
 * fragment needs no new listeners.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmevio.app.BR;
import com.evmevio.app.R;
import com.evmevio.app.android.fragment.facility.nightpatrol.CircuitFragment;
import com.evmevio.app.generated.callback.OnClickListener;
import com.evmevio.basic.databinding.SmartrefreshBinding;

public class CircuitBindingImpl extends CircuitBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 root RelativeLayout, 1 LinearLayout, 2 serch, 3 llLx, 4 the included
    // smartrefresh binding, 5 displayName, 6 ll.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The view in slot 1 includes the smartrefresh layout, and that layout's binding goes into
    // slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"smartrefresh"},
            new int[] {4},
            new int[] {R.layout.smartrefresh});
    sViewsWithIds = new SparseIntArray();
    // This id comes from com.evmevio.app.kproperty.R, not the app's R. displayName (5) and ll (6) are
    // found by id and keep their tags.
    sViewsWithIds.put(com.evmevio.app.kproperty.R.id.displayName, 5);
    sViewsWithIds.put(R.id.ll, 6);
  }

  /**
   * 0x1 means the fragment changed and 0x2 means a full refresh.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final SmartrefreshBinding mboundView11;

  @Nullable
  private final View.OnClickListener mCallback32;

  @Nullable
  private final View.OnClickListener mCallback31;

  public CircuitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CircuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.llLx.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (SmartrefreshBinding) bindings[4];
    // Records this binding as the parent of the included binding.
    setContainedBinding(this.mboundView11);
    this.serch.setTag(null);
    setRootTag(root);
    // The ids 2 and 1 given to these listeners are the sourceId values that
    // _internalCallbackOnClick switches on.
    mCallback32 = new OnClickListener(this, 2);
    mCallback31 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so a full refresh also redraws the smartrefresh
    // part.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((CircuitFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable CircuitFragment Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so it follows the same lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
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
    CircuitFragment click = mClick;
    // Only a full refresh (0x2) attaches the listeners. setClick alone (0x1) needs nothing here,
    // because the callbacks read mClick on each tap.
    if ((dirtyFlags & 0x2L) != 0) {

      this.llLx.setOnClickListener(mCallback32);
      this.serch.setOnClickListener(mCallback31);
    }
    // Runs the included binding's pending work in the same pass, after this binding's own work.
    executeBindingsOn(mboundView11);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId 2 comes from mCallback32 on llLx and 1 from mCallback31 on serch; any other id is
    // ignored.
    switch(sourceId) {
      case 2: {
          boolean clickNotNull = false;
          CircuitFragment click = mClick;


        // mClick is read at tap time, so a null fragment makes the tap a no-op. Example: tapping
        // serch before setClick reaches case 1 with click null, and onSearch is not called.
        clickNotNull = (click) != (null);
        if (clickNotNull) {



            click.showPvOptions();
        }
        break;
      }
      case 1: {
          boolean clickNotNull = false;
          CircuitFragment click = mClick;


        clickNotNull = (click) != (null);
        if (clickNotNull) {



            click.onSearch();
        }
        break;
      }
    }
  }
}
