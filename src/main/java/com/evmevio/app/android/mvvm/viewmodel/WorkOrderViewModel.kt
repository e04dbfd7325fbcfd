/*
 * On every resume, loads a work-order summary and two shared lookups. getData fetches page 1 with
 * capacity 999 and splits the orders by status into alerted (1) and in-hand (2), whose sizes the
 * getters expose, then publishes the response to bean. getWorkerGroups and getTemplateEnum store
 * their results on app, and the three requests are independent, so they can finish in any order.
 * onclick maps button numbers to work-order screens.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.TemplateBean
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.eneity.WorkOrderBean.DataBean
import com.evmevio.app.android.eneity.WorkerGroupsBean
import com.evmevio.app.android.fragment.server.work_order.AddWorkFragment
import com.evmevio.app.android.fragment.server.work_order.DisposeFragment
import com.evmevio.app.android.fragment.server.work_order.QueryFragment
import com.evmevio.app.android.fragment.server.work_order.ReceptionFragment
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class WorkOrderViewModel : BaseViewModel() {

    val bean by lazy {
        MutableLiveData<WorkOrderBean>()
    }
    /**
     * Holds the status 2 orders from the latest getData response.
     */
    private val inhand = ArrayList<DataBean>()
    /**
     * Holds the status 1 orders from the latest getData response.
     */
    private val alerted = ArrayList<DataBean>()

    override fun onResume() {
        super.onResume()
        // onSuccess only appends, so without this clearing each resume would double the counts.
        inhand.clear()
        alerted.clear()
        getData()
        getWorkerGroups()
        getTemplateEnum()
    }

    /**
     * 1 opens reception, 2 dispose, 3 query and 4 add, and any other number does nothing.
     */
    fun onclick(num: Int) {
        when (num) {
            1 -> {
                fragment.startFragment(ReceptionFragment::class.java)
            }
            2 -> {
                fragment.startFragment(DisposeFragment::class.java)
            }
            3 -> {
                fragment.startFragment(QueryFragment::class.java)
            }
            4 -> {
                fragment.startFragment(AddWorkFragment::class.java)
            }
        }
    }

    /**
     * Reads 0 after a resume until the response arrives, and stays 0 if the request fails.
     */
    fun getInhandSize(): Int {
        return inhand.size
    }

    fun getAlertedSize(): Int {
        return alerted.size
    }

    private fun getData() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNumber"] = "1"
        // Page 1 with capacity 999 takes everything in one call, so the counts cover at most the
        // first 999 orders.
        map["pageCapacity"] = "999"
        APPRestClient.post(
            apiController.workOrderList(map),
            act,
            object : ResponseHandler<WorkOrderBean>(WorkOrderBean::class.java) {
                override fun onSuccess(result: WorkOrderBean) {
                    for (i in 0 until result.data.size) {
                        val bean = result.data[i]
                        // Other statuses go into neither list; for example, statuses [1, 2, 2, 3]
                        // give an alerted size of 1 and an in-hand size of 2.
                        if (bean.status == 1) {
                            alerted.add(bean)
                        }
                        if (bean.status == 2) {
                            inhand.add(bean)
                        }
                    }
                    // The this@ qualifier is needed because the local bean shadows the property,
                    // and the lists are filled first so that observers reading the sizes see the
                    // new counts.
                    this@WorkOrderViewModel.bean.value = result
                }

                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }
            })
    }

    private fun getWorkerGroups() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNumber"] = "1"
        map["pageCapacity"] = "999"
        APPRestClient.post(
            apiController.queryWorkerGroups(map),
            act,
            object : ResponseHandler<WorkerGroupsBean>() {
                override fun onSuccess(result: WorkerGroupsBean) {
                    // Stored on app rather than in LiveData, so nothing in this class is notified
                    // when it changes.
                    app.workerGroups = result
                }

                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }
            })
    }

    private fun getTemplateEnum() {
        APPRestClient.post(
            apiController.getTemplateEnum(),
            act,
            object : ResponseHandler<TemplateBean>() {
                override fun onSuccess(result: TemplateBean) {
                    app.template = result
                }

                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }
            })
    }

}
