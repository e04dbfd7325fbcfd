/*
 * Builds the paging and status filter for the patrol task list, posts it, and publishes the parsed
 * PatrolBean in bean.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.PatrolBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

/**
 * 功能：巡更的VM
 */
class PatrolViewModel : BaseViewModel() {

    var bean = MutableLiveData<PatrolBean>()


    /**
     * Sends pageCapacity as the string "10" while pageNumber stays an Int. For example, getData(2,
     * 5) sends only pageNumber=2 and pageCapacity, and getData(1, 0) also adds status=0.
     */
    fun getData(page: Int, type: Int) {
        val map = mutableMapOf<String, Any>()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"
        // type 为 5 时不按状态筛选
        if (type != 5) {
            map["status"] = type
        }
        APPRestClient.post(apiController.patrolTaskListApp(map), act, object : ResponseHandler<PatrolBean>() {
            override fun onSuccess(result: PatrolBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
