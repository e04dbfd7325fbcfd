/*
 * Loads one HouseBean through EstateModel.getAllFangChan as soon as the view model is created and
 * publishes it into bean.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.HouseBean
import com.evmevio.app.android.mvvm.model.EstateModel
import com.evmevio.app.service.http.observer.ResponseHandler

class HouseViewModel: BaseViewModel() {
    private var model:EstateModel?=null
    var bean:MutableLiveData<HouseBean> = MutableLiveData()
    override fun onCreate() {
        super.onCreate()
        // model is assigned only here, so getData depends on onCreate having run first, or model!!
        // throws.
        model = EstateModel(act)
        getData()
    }

    fun getData(){
        model!!.getAllFangChan(object :ResponseHandler<HouseBean>(){
            override fun onSuccess(result: HouseBean) {
                bean.value = result


            }
            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }
}
