/*
 * Requests the door detail from EstateModel once in onCreate and publishes a successful response
 * to bean; getData can be called again to refresh, but it relies on onCreate having set model.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.DoorBean
import com.evmevio.app.android.mvvm.model.EstateModel
import com.evmevio.app.service.http.observer.ResponseHandler

class DoorViewModel : BaseViewModel() {

    var bean = MutableLiveData<DoorBean>()
    private var model: EstateModel? = null

    override fun onCreate() {
        super.onCreate()
        model = EstateModel(act)
        getData()
    }

    fun getData() {
        model!!.getComplexDoorDetail(object : ResponseHandler<DoorBean>() {
            override fun onFinish() {

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            // A failed request never reaches this line, so bean keeps its previous value and
            // observers are not notified.
            override fun onSuccess(result: DoorBean) {
                bean.value = result
            }
        })
    }
}
