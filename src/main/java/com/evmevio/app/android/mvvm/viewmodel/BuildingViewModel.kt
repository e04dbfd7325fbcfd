/*
 * Fetches building details through EstateModel's getGateDetail and publishes the result in bean.
 * onCreate must run first, because it creates the model that getData uses through a non-null
 * assertion, and it triggers the first load itself. Failures leave bean unchanged.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.BuildingBean
import com.evmevio.app.android.mvvm.model.EstateModel
import com.evmevio.app.service.http.observer.ResponseHandler

class BuildingViewModel : BaseViewModel() {
    var bean = MutableLiveData<BuildingBean>()
    private var model: EstateModel?=null
    override
    fun onCreate() {
        super.onCreate()
        model=EstateModel(act)
        getData()
    }

    fun getData() {
        model!!.getGateDetail(object:ResponseHandler<BuildingBean>(){
            override fun onSuccess(result: BuildingBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
