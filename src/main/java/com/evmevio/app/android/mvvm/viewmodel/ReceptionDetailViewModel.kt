/*
 * Marks one work order as received by posting its id with status 2, then shows a confirmation
 * dialog whose acknowledgment closes the hosting activity.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

class ReceptionDetailViewModel : BaseViewModel() {


    fun getUpDate(id: String) {
        var param = mutableMapOf<String,Any>()
        param.put("id",id)
        param.put("status", "2")
        APPRestClient.post(apiController.updateWorkOrderForApp(param), act, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                // The activity is finished only after the user confirms the dialog; onFail is
                // empty, so the screen stays open.
                DialogUtil.starSureDialog(act, "接收成功") {
                    fragment.act.finish()
                }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }

        })

    }

}
