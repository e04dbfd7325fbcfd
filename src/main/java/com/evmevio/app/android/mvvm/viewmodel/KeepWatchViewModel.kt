/*
 * Posts a page request to apiController.patrolTaskListWatch and publishes the KeepWatchBean into
 * bean; failures leave bean unchanged.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.KeepWatchBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class KeepWatchViewModel:BaseViewModel() {
    var bean:MutableLiveData<KeepWatchBean> = MutableLiveData()

    fun getData(page:Int,type:Int){

        // For example, getData(2, 1) sends pageNumber=2, pageCapacity="10" (a string) and
        // status=1, while getData(2, 5) sends no status key.
        val map =LinkedHashMap<String, Any>()
        map["pageNumber"]=page
        map["pageCapacity"]="10"
        // type 为 5 时不按状态筛选
        if (type != 5) map["status"]=type
        APPRestClient.post(
            apiController.patrolTaskListWatch(map), act,
            object : ResponseHandler<KeepWatchBean>() {
                override fun onSuccess(result: KeepWatchBean) {
                    bean.value = result
                }
                override fun onFinish(){}
                override fun onFail(code: Int, errorMsg: String){}
            })
    }
}
