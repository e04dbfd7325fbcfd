/*
 * Loads pages of project data through PollingModel, filtered by status and display name, and
 * publishes each result in bean.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.ProjectBean
import com.evmevio.app.android.mvvm.model.PollingModel
import com.evmevio.app.service.http.observer.ResponseHandler

class ProjectViewModel:BaseViewModel() {
    private var polling: PollingModel? = null


    var bean = MutableLiveData<ProjectBean>()

     /**
      * Creates the model, then loads page 1 with status 10 and an empty display name; getData must
      * not run before this, because polling is only set here.
      */
     override  fun  onCreate(){
         super.onCreate()
         polling = PollingModel(act)
         getData(1,10,"")
    }

    fun getData(page: Int, status: Int, displayName: String) {
        polling!!.getProjectData(page,status,displayName, object : ResponseHandler<ProjectBean>() {
            override fun onSuccess(result: ProjectBean) {
                bean.value = result

            }

            override fun onFail(code: Int, errorMsg: String) {
            }

            override fun onFinish() {

            }

        })
    }
}
