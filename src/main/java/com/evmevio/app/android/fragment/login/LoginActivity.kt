/*
 * Login screen that binds LoginViewModel to the layout and lets the view model handle the
 * show-password toggle on the password field. Two text links open the service agreement and
 * privacy policy activities. Each time the agreement checkbox becomes checked, RxPermissions asks
 * for storage, camera and phone-state permissions. Unchecking it does nothing.
 */
package com.evmevio.app.android.fragment.login

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.activity.BaseActivity
import com.evmevio.app.android.activity.base.activity.FwxyActivity
import com.evmevio.app.android.activity.base.activity.YszcActivity
import com.evmevio.app.android.mvvm.viewmodel.LoginViewModel
import com.evmevio.app.databinding.LoginBinding
import com.tbruyelle.rxpermissions3.RxPermissions

class LoginActivity : BaseActivity<LoginViewModel, LoginBinding>() {
    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun initAction() {

        binding.vm = viewModel
        val showPsw = binding.showPsw
        val password = binding.password
        // The !! throws NullPointerException if the binding has no password view.
        viewModel.changePwd(showPsw, password!!)
        val fwxy = findViewById<TextView>(R.id.fwxy)
        val ysxy = findViewById<TextView>(R.id.ysxy)
        val box = findViewById<CheckBox>(R.id.check_box)
        box.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(
                button: CompoundButton?,
                isChecked: Boolean
            ) {
                // Checking the box again after unchecking it asks again, but the system shows no
                // dialog for permissions already granted.
                if (isChecked) {
                    requestPermissions()
                }
            }

        })
        fwxy.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@LoginActivity, FwxyActivity::class.java))
            }

        })
        ysxy.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@LoginActivity, YszcActivity::class.java))
            }

        })
    }

    private fun requestPermissions() {
        val rxPermissions = RxPermissions(this)
        // RxPermissions emits one Boolean, which is true only when all four permissions are
        // granted.
        rxPermissions
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
            )
            .subscribe { granted ->
                if (granted) {
                    // 权限申请成功
                } else {
                    // 权限申请失败
                }
            }
    }

    override fun getContentLayout(): Int {
        return R.layout.login
    }
}
