/*
 * Reloads the work-order list each time the screen resumes and publishes the whole response object
 * through bean, with a wait panel shown while the request runs.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil

class ReceptionViewModel : BaseViewModel() {
    var bean = MutableLiveData<WorkOrderBean>()

    override fun onResume() {
        super.onResume()
        // Fetching on every resume keeps the list current after returning from another screen.
        getData()
    }
    fun getData() {
        DialogUtil.showWaitPanel(act, "加载中")
        var param = HashMap<String,Any>()
        param["pageNumber"]="1"
        // Paging values go out as strings here, one page with capacity 9999.
        param["pageCapacity"]="9999"
        APPRestClient.post(apiController.workOrderList(param), act, object : ResponseHandler<WorkOrderBean>(WorkOrderBean::class.java) {
            override fun onSuccess(result: WorkOrderBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
                // Only onFinish hides the wait panel that getData shows at its start.
                DialogUtil.hideWaitPanel()
            }
        })
    }
}
