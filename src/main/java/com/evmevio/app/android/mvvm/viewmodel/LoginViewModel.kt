/*
 * Backs a login screen in which name and pwd hold the entered text. changePwd wires a CheckBox to
 * toggle password visibility. onStarLogin validates the two fields and posts userLogin. On success
 * it stores account, password and complexId through SharedPreferenceUtil, sets app.login and
 * finishes act1. The saved account and password are what HomeViewModel.getLogin later reads back.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.LoginBean
import com.evmevio.app.android.utils.SharedPreferenceUtil
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

class LoginViewModel: BaseViewModel() {
    private val TAG = "LoginViewModel"
    val name = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()

    fun changePwd(showPsw: CheckBox,password: EditText){
        // When checked, the field shows plain text through HideReturnsTransformationMethod and the
        // box is relabelled; when unchecked, PasswordTransformationMethod masks the text again.
        showPsw.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showPsw.text = "隐藏"
                password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                showPsw.text = "显示"
                password.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    fun onStarLogin(){
        // If either value is null or empty, a dialog is shown and no request is sent.
        if (TextUtils.isEmpty(name.value)||TextUtils.isEmpty(pwd.value)){
            DialogUtil.starSureDialog(act1,"请填写用户名和密码")
        }else{
            val map = HashMap<String, Any>()
            map["account"]= name.value.toString()
            map["password"]= pwd.value.toString()
            APPRestClient.post(
                apiController.userLogin(map), act1,
                object : ResponseHandler<LoginBean>(LoginBean::class.java) {
                    override fun onSuccess(result: LoginBean) {
                        // Saving the typed values before app.login is set lets
                        // HomeViewModel.getLogin repeat this login later from storage.
                        SharedPreferenceUtil.setValue("account", name.value.toString())
                        SharedPreferenceUtil.setValue("password", pwd.value.toString())
                        Log.i(TAG, "complexId: ${result.data.complexId}")
                        SharedPreferenceUtil.setValue("complexId", result.data.complexId)
                        app.login = result
                        act1.finish()
                    }
                    override fun onFinish(){}
                    override fun onFail(code: Int, errorMsg: String){}
                })
        }
    }
}
