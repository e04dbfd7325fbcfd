/*
 * Changes the signed-in user's password. Tapping the confirm button reads the three fields and
 * checks them locally, then posts the user id with the old and new passwords to the update
 * endpoint. On success a dialog is shown. Once the user confirms it, the saved password is
 * cleared, the login screen opens and this activity closes.
 */
package com.evmevio.app.android.fragment.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment
import com.evmevio.app.android.fragment.login.LoginActivity
import com.evmevio.app.android.utils.SharedPreferenceUtil
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.utils.StringUtil

class ChangePswFragment : BaseFragment() {
    override fun initTitle() {
        initTitleBar("修改密码", "back", View.OnClickListener { v -> this@ChangePswFragment.act.finish() })
    }

    override fun initData() {
        // The button only starts the checks. No request is made until both local checks in
        // getChange pass.
        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener(View.OnClickListener { view ->
            getChange()
        })
    }

    private fun getChange(){
        val oldPwd = requireView().findViewById<EditText>(R.id.oldPwd).text.toString()
        val newPwd = requireView().findViewById<EditText>(R.id.newPwd).text.toString()
        val rePwd = requireView().findViewById<EditText>(R.id.rePwd).text.toString()
        // If any field is blank, a dialog is shown and no request is sent.
        if (StringUtil.isEmpty(oldPwd) || StringUtil.isEmpty(newPwd) || StringUtil.isEmpty(rePwd)){
            DialogUtil.starSureDialog(act,"请将数据填写完整")
            return
        }
        // Only the new password and its repeat are compared, as exact strings, so a trailing space
        // makes them differ.
        if (rePwd != newPwd){
            DialogUtil.starSureDialog(act,"两次密码不相同")
            return
        }
        val login = app.login
        // The !! throws if the application holds no login, so this screen needs a signed-in user.
        val id = login!!.data.id
        val map : MutableMap<String,Any> = HashMap()
        map.put("id",id)
        map.put("newPwd",newPwd)
        map.put("oldPwd",oldPwd)

        APPRestClient.post(apiController.updatePwd(map),act,object :ResponseHandler<Any>(){
            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act,"密码修改成功"
                ) {
                    // The stored password is emptied before the login screen opens, because the
                    // saved value no longer matches the account.
                    SharedPreferenceUtil.setValue("password","")
                    startActivity(LoginActivity::class.java)
                    act.finish()
                }

            }

            override fun onFinish() {
            }
        })

    }

    override fun getContentLayout(): Int {
        return R.layout.change_psw
    }

    override fun hasNet() {
    }
}
