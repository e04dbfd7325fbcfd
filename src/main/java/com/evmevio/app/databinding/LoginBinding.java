/*
 * Declares the typed binding for the login layout: public fields for its two text inputs, two
 * checkboxes, button, two text views, image and layout, plus the bound LoginViewModel in mVm. A
 * subclass maps the views, passes them to the constructor in order and implements setVm. The
 * static inflate and bind overloads either supply DataBindingUtil's default component or take one,
 * and they pass R.layout.login to ViewDataBinding.
 */
package com.evmevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.app.R;
import com.evmevio.app.android.mvvm.viewmodel.LoginViewModel;

/**
 * inflate(),bind() 用于加载布局。
 */
public abstract class LoginBinding extends ViewDataBinding {
    /**
     * account and password are marked Nullable, unlike the other views, so callers should check
     * them for null before reading their text.
     */
    @Nullable     //实例类型：EditText
    public final android.widget.EditText account;
    @NonNull      //实例类型：Button
    public final android.widget.Button btnLogin;
    @NonNull      //实例类型：CheckBox
    public final android.widget.CheckBox checkBox;
    @NonNull      //实例类型：TextView
    public final android.widget.TextView fwxy;
    @NonNull      //实例类型：ImageView
    public final android.widget.ImageView img;
    @NonNull      //实例类型：LinearLayout
    public final LinearLayout ll;
    @Nullable     //实例类型：EditText
    public final android.widget.EditText password;
    @NonNull      //实例类型：CheckBox
    public final android.widget.CheckBox showPsw;
    @NonNull      //实例类型：TextView
    public final android.widget.TextView ysxy;
    //vm属性变量
    @Bindable
    protected com.evmevio.app.android.mvvm.viewmodel.LoginViewModel mVm;

    /**
     * The parameters are positional, and several share the EditText, TextView or CheckBox type, so
     * the subclass must keep this order; a swap would compile but assign the wrong field.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText account
            , android.widget.Button btnLogin
            , android.widget.CheckBox checkBox
            , android.widget.TextView fwxy
            , android.widget.ImageView img
            , LinearLayout ll
            , android.widget.EditText password
            , android.widget.CheckBox showPsw
            , android.widget.TextView ysxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.btnLogin = btnLogin;
        this.checkBox = checkBox;
        this.fwxy = fwxy;
        this.img = img;
        this.ll = ll;
        this.password = password;
        this.showPsw = showPsw;
        this.ysxy = ysxy;

    }

    /**
     * 属性变量vm的设置/赋值。
     */
    public abstract void setVm(@Nullable com.evmevio.app.android.mvvm.viewmodel.LoginViewModel Vm);


    /**
     * This returns the view model last stored by setVm, or null before setVm has been called.
     */
    public LoginViewModel getVm() {
        return mVm;
    }

    /**
     * view绑定用
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * layout布局生成view绑定布局用：由系统自动生成。返回layout布局生成view绑定实例
     */
    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                       @Nullable Object component) {
        // root may be null; the view is attached only when attachToRoot is true and a root is
        // given.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot,
                component);
    }

    /**
     * view绑定用
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * layout布局生成view绑定布局用：由系统自动生成。
     */
    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent and never attaches, so the caller places
        // getRoot() in its own hierarchy.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
    }

    /**
     * view绑定用--layout布局生成view绑定布局用：由系统自动生成。
     */
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * layout布局生成view绑定布局用：由系统自动生成。
     */
    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.login.
        return (LoginBinding) bind(component, view, R.layout.login);
    }
}
