/*
 * Loads circuit data into two LiveData holders: onCreate builds a NightPatrolModel from act and
 * requests page 1 with orderly 0, and later list requests and searches publish their results to
 * bean and serch respectively. Both request methods dereference night with !!, so they must run
 * only after onCreate has set it.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.CircuitBean
import com.evmevio.app.android.mvvm.model.NightPatrolModel
import com.evmevio.app.service.http.observer.ResponseHandler

class CircuitViewModel : BaseViewModel() {
    var bean = MutableLiveData<CircuitBean>()
    /**
     * Search results go here rather than into bean, so a search does not overwrite the value that
     * observers of bean receive.
     */
    var serch = MutableLiveData<CircuitBean>()
    private var night: NightPatrolModel? = null

    override fun onCreate() {
        super.onCreate()
        night = NightPatrolModel(act)
        getData(1, 0)
    }

    fun getData(page: Int, orderly: Int) {
        night!!.getCircuitData(page, orderly, object : ResponseHandler<CircuitBean>() {
            override fun onFinish() {

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onSuccess(result: CircuitBean) {
                bean.value = result
            }
        })
    }

    fun doCircuitSerch(str: String) {
        night!!.doCircuitSerch(str, object : ResponseHandler<CircuitBean>() {
            override fun onFinish() {

            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onSuccess(result: CircuitBean) {
                serch.value = result
            }
        })

    }

}
