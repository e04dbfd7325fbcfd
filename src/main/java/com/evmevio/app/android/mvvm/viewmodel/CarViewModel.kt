/*
 * Loads one page of vehicle entry and exit records and publishes each page in bean, which is
 * created lazily on first access.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.CarBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class CarViewModel : BaseViewModel() {

    private val TAG = "CarViewModel"

    val bean by lazy { MutableLiveData<CarBean>() }


    /**
     * The page size is fixed at 10, and the plate-number filter is only added when str is
     * non-empty, so an empty search sends no filter. Each success replaces bean's value, so
     * callers that need an accumulated list must merge the pages themselves.
     */
    fun getDataList(page: Int, str: String, state: Int) {
        val map = hashMapOf<String, Any>()
        map.put("pageNumber", page)
        map.put("pageCapacity", "10")
        if (!TextUtils.isEmpty(str)) {
            map.put("licensePlateNumber", str)
        }
        APPRestClient.post(apiController.vehiclesInout(map),act, object : ResponseHandler<CarBean>(CarBean::class.java) {

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }

            override fun onSuccess(result: CarBean) {
                bean.value = result
            }

        })
    }
}
