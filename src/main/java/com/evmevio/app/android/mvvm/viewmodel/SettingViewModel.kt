/*
 * Backs a settings screen, where onclick maps 0 to a placeholder dialog, 1 to clearing cached app
 * data and 2 to logging out. Cache clearing runs on a worker thread and reports back through a
 * Handler, which shows a toast on the thread that created it. getSize adds up filesDir and
 * cacheDir into a formatted string. Logout runs only after the server accepts it and the user
 * confirms: it clears the stored account and password and the in-memory login, opens LoginActivity
 * and closes the current activity.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.os.Handler
import android.os.Message
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.fragment.login.LoginActivity
import com.evmevio.app.android.utils.CacheUtil
import com.evmevio.app.android.utils.SharedPreferenceUtil
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

class SettingViewModel :BaseViewModel(){

    private  val CLEAN_SUC = 1001

    private  val CLEAN_FAIL = 1002

    private val num: String =""

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view model, so
     * the toasts run there and not on the worker.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                CLEAN_FAIL -> {
                    fragment.toastShort("清除失败")
                }
                CLEAN_SUC -> {
                    // The worker has already deleted the files, so getSize measures the cleaned
                    // directories.
                    getSize()
                    fragment.toastShort("清除成功")
                }
                else -> { }
            }
        }
    }


    fun onclick(num:Int){
        when(num){
            0-> {
                DialogUtil.starSureDialog(act,"敬请期待")
            }
            1-> {
                clearAppCache()
            }
            2-> {
                LoginOut()
            }
        }
    }

    private fun clearAppCache() {
        object : Thread() {
            /**
             * The worker deletes the files off the UI thread and always sends exactly one message:
             * CLEAN_FAIL if the deletion throws.
             */
            override fun run() {
                val message = Message()
                try {
                    CacheUtil.cleanApplicationDataNoSP(act)
                    message.what = CLEAN_SUC
                } catch (e: Exception) {
                    e.printStackTrace()
                    message.what = CLEAN_FAIL
                }
                handler.sendMessage(message)
            }
        }.start()
    }

    public fun getSize(): String {
        var tip: String
        // The formatted empty size becomes 0k; any other size is computed again by a second
        // getDataSize call.
        if (getDataSize()=="0.0Byte"){
            tip = "0k"
        }else{
            tip = getDataSize()
        }
        return tip
    }


    private fun getDataSize() : String {
        var size: Long = 0
        // Despite the local names, this measures the app's internal files and cache directories,
        // not external storage.
        val cacheDir = act.filesDir
        val externalCacheDir = act.cacheDir
        size += CacheUtil.getDirSize(cacheDir)
        size += CacheUtil.getDirSize(externalCacheDir)
        return CacheUtil.getFormatSize(size)
    }

    private fun LoginOut(){
        APPRestClient.post(apiController.loginOut(),act,object : ResponseHandler<Any>(Any::class.java) {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act,"登出成功,请重新登录"){
                    SharedPreferenceUtil.setValue("account", "")
                    SharedPreferenceUtil.setValue("password", "")
                    app.login = null
                    fragment.startActivity(LoginActivity::class.java)
                    act.finish()

                }

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }

}
