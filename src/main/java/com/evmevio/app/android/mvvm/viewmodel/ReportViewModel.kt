/*
 * Fetches report data through NightPatrolModel and publishes it via bean; the model is created in
 * onCreate, which at once requests page 1 with status 3.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.ReportBean
import com.evmevio.app.android.mvvm.model.NightPatrolModel
import com.evmevio.app.service.http.observer.ResponseHandler

class ReportViewModel: BaseViewModel() {

    private var night: NightPatrolModel? = null

    var bean = MutableLiveData<ReportBean>()

    override fun onCreate() {
        super.onCreate()
        night = NightPatrolModel(act)
        getData(1,3)
    }

    public fun getData(page: Int,status:Int) {

        // night is set only in onCreate, so a getData call before that throws on the !!; onFail is
        // empty, so failures leave bean unchanged.
        night!!.getReportData(page, status, object: ResponseHandler<ReportBean>() {
            override fun onSuccess(result: ReportBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })


    }

}
