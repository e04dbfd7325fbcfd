/*
 * Posts a paged query for pedestrian records and publishes each parsed PedestrianBean in bean.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.PedestrianBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class PedestrianViewModel : BaseViewModel() {

    /**
     * Built on first access, so observing bean before any getDataList call still gives the same
     * instance that later responses update.
     */
    val bean: MutableLiveData<PedestrianBean> by lazy {
        MutableLiveData<PedestrianBean>()
    }

    fun getDataList(mPage: Int) {
        val data = HashMap<String, Any>()
        // Uses the keys pageNo and pageSize instead of the pageNumber and pageCapacity used by the
        // other lists; the page size is fixed at 10.
        data["pageNo"] = mPage
        data["pageSize"] = 10
        APPRestClient.post(apiController.advancedQuery(data), act,
                object : ResponseHandler<PedestrianBean>(PedestrianBean::class.java) {
                    override fun onSuccess(result: PedestrianBean) {
                        bean.value = result
                    }

                    override fun onFail(code: Int, errorMsg: String) {

                    }

                    override fun onFinish() {

                    }
                })
    }

}
