/*
 * Reloads the work-order list each time onResume runs, sending one request through APPRestClient
 * and publishing a successful result to bean, so observers get a fresh list whenever the screen
 * comes back to the foreground.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class DisposeViewModel : BaseViewModel() {

    var bean = MutableLiveData<WorkOrderBean>()

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        // Page 1 with a capacity of 999 asks for up to 999 orders in a single page, and the
        // LinkedHashMap keeps pageNumber ahead of pageCapacity in the posted map.
        var map: MutableMap<String, Any> =
            LinkedHashMap()

        map.apply {
            put("pageNumber", 1)// 当前页
            put("pageCapacity", 999)// 页容量
        }
        APPRestClient.post(apiController.workOrderList(map), act, object : ResponseHandler<WorkOrderBean>() {
            override fun onSuccess(result: WorkOrderBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }
        })
    }
}
