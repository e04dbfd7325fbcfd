/*
 * Loads plan pages and runs plan searches through NightPatrolModel, publishing the two kinds of
 * result in separate LiveData. onCreate creates the model and requests page 1 with status 10.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.PlanBean
import com.evmevio.app.android.mvvm.model.NightPatrolModel
import com.evmevio.app.service.http.observer.ResponseHandler

class PlanViewModel: BaseViewModel(){
    private var night:NightPatrolModel?=null


    var bean = MutableLiveData<PlanBean>()
    /**
     * Search results go here instead of into bean, so an observer can tell a search response from
     * a paged list load.
     */
    var serch = MutableLiveData<PlanBean>()

    override  fun  onCreate(){
        super.onCreate()
        night = NightPatrolModel(act)
        getData(1,10)
    }

    /**
     * This method and doPlanSerch both rely on onCreate having assigned night; before that the !!
     * throws.
     */
    fun getData(page:Int,status:Int) {
        night!!.getPlanData(page,status, object : ResponseHandler<PlanBean>() {
            override fun onSuccess(result: PlanBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    fun doPlanSerch(str: String) {
        night!!.doPlanSerch(str,object : ResponseHandler<PlanBean>() {
            override fun onSuccess(result: PlanBean) {
                serch.value=result
            }
            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })

    }
}
