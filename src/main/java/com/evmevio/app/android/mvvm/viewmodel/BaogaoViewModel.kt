/*
 * Loads report data through PollingModel and publishes each response in bean for the view to
 * observe. onCreate creates the model and fetches page 1 with status 5; getData must only be
 * called after onCreate, since it uses polling through a non-null assertion.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.BaogaoBean
import com.evmevio.app.android.mvvm.model.PollingModel
import com.evmevio.app.service.http.observer.ResponseHandler

class BaogaoViewModel : BaseViewModel() {
    var bean = MutableLiveData<BaogaoBean>()
    private var polling: PollingModel?=null
    override
    fun onCreate() {
        super.onCreate()
        polling=PollingModel(act)
        getData(1,5)
    }

    fun getData(page:Int,status:Int) {
        polling!!.getBaogaoData(page,status,object:ResponseHandler<BaogaoBean>(){
            override fun onSuccess(result: BaogaoBean) {
                // Each response replaces the previous value rather than appending to it.
                bean.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
