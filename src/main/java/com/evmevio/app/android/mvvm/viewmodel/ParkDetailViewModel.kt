/*
 * Loads the parking spaces of one yard through ParkModel and publishes the result in bean for the
 * view to observe.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.ParkDetailBean
import com.evmevio.app.android.mvvm.model.ParkModel
import com.evmevio.app.service.http.observer.ResponseHandler

class ParkDetailViewModel : BaseViewModel() {

    /**
     * Created on the first getData call and reused after that, so callers need no setup step
     * before calling getData.
     */
    private var model: ParkModel? = null
    val bean = MutableLiveData<ParkDetailBean>()


    fun getData(yardId: String, str: String) {
        if (model == null) {
            model = ParkModel(act)
        }
        model!!.getParkingSpaces(yardId, str, object : ResponseHandler<ParkDetailBean>() {
            override fun onSuccess(result: ParkDetailBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
