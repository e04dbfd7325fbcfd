package com.evmevio.app.android.mvvm.viewmodel

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

class DisposeDetailViewModel : BaseViewModel() {
    /**
     * Posts id and status in a LinkedHashMap, which keeps insertion order. On success the user
     * must confirm the dialog before the detail screen closes.
     */
    fun send(id: String, status: Int) {
        var map: MutableMap<String, Any> =
            LinkedHashMap()

        map.apply {
            put("id", id)// 编号
            put("status", status)
        }
        APPRestClient.post(apiController.updateWorkOrderForApp(map), act, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act, "操作成功") { v ->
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
