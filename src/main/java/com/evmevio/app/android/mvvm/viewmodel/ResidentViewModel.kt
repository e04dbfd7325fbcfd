/*
 * Requests one room's resident details by id through EstateModel and publishes the response
 * through bean.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.ResidentBean
import com.evmevio.app.android.mvvm.model.EstateModel
import com.evmevio.app.service.http.observer.ResponseHandler

class ResidentViewModel : BaseViewModel() {

    var bean = MutableLiveData<ResidentBean>()

    fun getData(id:Int) {
        // A new model is built from the current act on each call; onFail is empty, so a failed
        // request leaves bean holding its previous value.
        val estateModel = EstateModel(act)
        estateModel.getRoomDetail(id, object :ResponseHandler<ResidentBean>() {
            override fun onSuccess(result: ResidentBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }
        })
    }
}
