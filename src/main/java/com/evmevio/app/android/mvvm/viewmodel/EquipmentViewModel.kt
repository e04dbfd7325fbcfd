/*
 * Loads equipment data through PollingModel by passing a displayName and a page number, and
 * publishes each successful result to bean; onCreate creates the model and asks for page 1 with an
 * empty displayName.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.EquipmentBean
import com.evmevio.app.android.mvvm.model.PollingModel
import com.evmevio.app.service.http.observer.ResponseHandler

class EquipmentViewModel : BaseViewModel() {
    var bean = MutableLiveData<EquipmentBean>()

    private var polling: PollingModel? = null

    override fun onCreate() {
        super.onCreate()
        polling = PollingModel(act)
        getData("", 1)
    }

    /**
     * Callers can use this to request another page or displayName; the reply replaces bean's
     * value, and polling must already have been set by onCreate.
     */
    fun getData(displayName: String, page: Int) {
        polling!!.getEquipmentData(displayName, page, object : ResponseHandler<EquipmentBean>() {
            override fun onFinish() {

            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onSuccess(result: EquipmentBean) {
                bean.value = result
            }
        })

    }
}
