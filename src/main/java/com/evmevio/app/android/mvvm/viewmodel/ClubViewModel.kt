/*
 * Fetches club data one page at a time through PollingModel and publishes each successful result
 * to bean; onCreate creates the model from act and loads page 1.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.ClubBean
import com.evmevio.app.android.mvvm.model.PollingModel
import com.evmevio.app.service.http.observer.ResponseHandler

class ClubViewModel : BaseViewModel() {
    var bean = MutableLiveData<ClubBean>()

    private var polling: PollingModel? = null

    override fun onCreate() {
        super.onCreate()
        polling = PollingModel(act)
        getData(1)
    }

    /**
     * Each call replaces bean's value rather than adding to it, and a failed request leaves the
     * last value in place; calling this before onCreate throws at polling!!.
     */
    fun getData(page: Int) {
        polling!!.getClub(page, object : ResponseHandler<ClubBean>() {
            override fun onFinish() {

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onSuccess(result: ClubBean) {
                bean.value = result
            }
        })
    }
}
