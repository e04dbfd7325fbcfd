package com.evmevio.app.android.mvvm.viewmodel

import android.app.Activity
import android.content.Context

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
        // act is cast to Activity for the request, so this needs an Activity-backed owner.
        APPRestClient.post(apiController.updateWorkOrderForApp(map), act as Activity, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act as Context, "操作成功") { v ->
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
