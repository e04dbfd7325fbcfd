/*
 * Sends user feedback in two independent calls. upData posts a map of fields, and upDataImg
 * uploads one image file as multipart form data. Both go through APPRestClient with the activity,
 * and neither depends on the other having run. Success is shown as a toast: upData builds it from
 * app, and upDataImg shows it through the fragment.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.widget.Toast
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.MessageBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.logs.Logs

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 功能：意见反馈的VM
 */
class OpinionViewModel : BaseViewModel() {

    /**
     * Posts the feedback map as the JSON body. Success shows a toast; failures are shown by
     * APPRestClient's dialog.
     */
    fun upData(map: MutableMap<String, Any>) {
        APPRestClient.post(apiController.addWuYeAdvice(map), act, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                Logs.d("addWuYeAdvice: $result")
                Toast.makeText(app,"反馈成功",Toast.LENGTH_LONG).show()
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Uploads the picked image file as the multipart part "file".
     */
    fun upDataImg(path: String) {
        // File(path) does not check that the file exists. A missing or unreadable file only fails
        // when the request body is written.
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        APPRestClient.post(apiController.uploadImg(part), act, object : ResponseHandler<MessageBean>(MessageBean::class.java) {
            override fun onSuccess(result: MessageBean) {
                // Unlike upData, this success message goes through the fragment, so it relies on
                // fragment being set when the response arrives.
                fragment.toastShort("图片上传成功")
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
