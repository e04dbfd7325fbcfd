/*
 * In onCreate, builds an EstateModel from act and calls getComplexDetailSecond once, then
 * publishes a successful EstateDetailBean to bean for observers.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.EstateDetailBean
import com.evmevio.app.android.mvvm.model.EstateModel
import com.evmevio.app.service.http.observer.ResponseHandler

class EstateDetailViewModel : BaseViewModel() {
    var bean = MutableLiveData<EstateDetailBean>()
    private var model: EstateModel? = null

    override fun onCreate() {
        super.onCreate()
        model = EstateModel(act)
        getData()
    }

    /**
     * This takes no arguments, so each call repeats the same request. A later success replaces
     * bean's value, a failure leaves it as it was, and model!! throws if onCreate has not run.
     */
    fun getData() {
        model!!.getComplexDetailSecond(object : ResponseHandler<EstateDetailBean>() {
            override fun onFinish() {

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onSuccess(result: EstateDetailBean) {
                bean.value = result
            }
        })
    }
}
