/*
 * Binds the login screen to a LoginViewModel in both directions. The account and password
 * EditTexts show vm.name and vm.pwd, and text typed into them is written back into those LiveData.
 * A tap on btnLogin calls vm.onStarLogin(). All shared state is the mDirtyFlags bit set: bit 0x1
 * is vm.pwd, 0x2 is vm.name, 0x4 is vm and 0x8 is a full invalidation. setVm, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears the bits and
 * updates only the views whose bits are set.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.BR;
import com.evmevio.app.generated.callback.OnClickListener;

/**
 * 登录页面
 */
@SuppressWarnings("unchecked")
public class LoginBindingImpl extends LoginBinding implements OnClickListener.Listener {

    /**
     * No other binding layouts are included here, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the view ids to binding slots 4 to 9. Slots 0 to 3 (the root, account, password and
        // btnLogin) are found by their layout tags instead, and mapBindings fills all ten slots
        // from both sources.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmevio.app.R.id.ll, 4);
        sViewsWithIds.put(com.evmevio.app.R.id.show_psw, 5);
        sViewsWithIds.put(com.evmevio.app.kproperty.R.id.img, 6);
        sViewsWithIds.put(com.evmevio.app.R.id.check_box, 7);
        sViewsWithIds.put(com.evmevio.app.R.id.fwxy, 8);
        sViewsWithIds.put(com.evmevio.app.R.id.ysxy, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to btnLogin only on a full
     * rebind (flag 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after setTextWatcher in executeBindings hooks it to the account EditText. The
            // typed text is stored only when both vm and vm.name are non-null; otherwise it is
            // dropped. Setting the value reaches onFieldChange on slot 1, which sets flag 0x2 and
            // schedules a rebind of the account text.
            java.lang.String accountandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.evmevio.app.android.mvvm.viewmodel.LoginViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNotNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNotNull = (vmName) != (null);
                if (vmNameJavaLangObjectNotNull) {




                    vmName.setValue(((java.lang.String) accountandroidTextString));
                }
            }
        }
    };
    /**
     * Mirrors the account listener for the password field. It writes into vm.pwd, whose changes
     * come back through slot 0 and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNotNull = false;
            // android.widget.EditText.getText()
            java.lang.String passwordandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // vm
            com.evmevio.app.android.mvvm.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNotNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNotNull) {




                    vmPwd.setValue(((java.lang.String) passwordandroidTextString));
                }
            }
        }
    };

    public LoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one entry per slot 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observed-field slots: 0 for vm.pwd and 1 for vm.name. The casts must
        // line up with the slot numbers: account 1, password 2, btnLogin 3, ll 4, show_psw 5, img
        // 6, check_box 7, fwxy 8, ysxy 9.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags on the bound views now that they are held in fields. setRootTag
        // then ties the root view to this binding.
        this.account.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings attaches both text watchers and the click
        // listener, and also fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because each mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.vm returns false, so the caller learns this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.evmevio.app.android.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmevio.app.android.mvvm.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe. A new vm therefore re-reads and re-observes both pwd
            // and name, but the listeners (0x8) are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids passed to updateLiveDataRegistration: 0 for pwd and 1
        // for name. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        // Only a BR._all change marks vm.pwd dirty. Returning true lets the base class schedule
        // the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        java.lang.String vmPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.evmevio.app.android.mvvm.viewmodel.LoginViewModel vm = mVm;
        java.lang.String vmNameGetValue = null;

        // Example: after setVm the flags are 0x4. Then 0x4 & 0xd and 0x4 & 0xe are both nonzero,
        // so both fields are re-read, while 0x4 & 0x8 is zero.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Called even when vmPwd is null. With a null vm, slot 0 therefore stops
                    // following the previous pwd LiveData.
                    updateLiveDataRegistration(0, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.getValue()
                        vmPwdGetValue = vmPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // The same re-registration runs for name on slot 1, null included.
                    updateLiveDataRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmNameGetValue);
        }
        // Listeners are attached only on full invalidation. Both the text listeners and the click
        // callback read mVm when an event fires, so swapping the vm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.accountandroidTextAttrChanged);
            this.btnLogin.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPwdGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evmevio.app.android.mvvm.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local. sourceId is not checked because only one callback (id 1)
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onStarLogin();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
