/*
 * Runs two separate requests through NightPatrolModel: a paged list into bean, starting with page
 * 1 in onCreate, and a text search into serch. Observers can therefore tell list results from
 * search results.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.ManageBean
import com.evmevio.app.android.mvvm.interface_.NightPatrolCallBack
import com.evmevio.app.android.mvvm.model.NightPatrolModel

class ManageViewModel: BaseViewModel() {
    var bean:MutableLiveData<ManageBean> = MutableLiveData()
    var serch:MutableLiveData<ManageBean> = MutableLiveData()
    private var night:NightPatrolModel?=null
    override fun onCreate() {
        super.onCreate()
        // night is created only here, and getData and doManageSerch both dereference it with !!,
        // so each needs onCreate to have run first.
        night= NightPatrolModel(act)
        getData(1)
    }

    fun getData(page:Int){
        night!!.getManageListData(page,object : NightPatrolCallBack {
            override fun onSuccess(result: ManageBean) {
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {}
        })
    }

    fun doManageSerch(str:String){
        night!!.doManageSerch(str,object :NightPatrolCallBack{
            override fun onSuccess(result: ManageBean) {
                serch.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {}

        })
    }
}
