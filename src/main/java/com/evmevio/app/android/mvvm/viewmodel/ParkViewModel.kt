/*
 * Fetches a page of yards through ParkModel and publishes it in bean; onCreate creates the model
 * and loads page 1 at once.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.ParkBean
import com.evmevio.app.android.mvvm.model.ParkModel
import com.evmevio.app.service.http.observer.ResponseHandler

class ParkViewModel : BaseViewModel() {

    private var model: ParkModel? = null

    var bean = MutableLiveData<ParkBean>()

    override fun onCreate() {
        super.onCreate()
        model = ParkModel(act)
        getData(1)
    }

    /**
     * Needs onCreate to have run first, because model is only assigned there and the !! throws on
     * null; each success replaces the value of bean with that page alone.
     */
    fun getData(page: Int) {
        model!!.getYards(page, object : ResponseHandler<ParkBean>() {
            override fun onSuccess(result: ParkBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
