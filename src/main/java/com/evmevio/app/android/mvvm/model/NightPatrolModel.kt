/*
 * Builds request maps for patrol point, point group, plan and log lists and posts them with
 * APPRestClient. Paged calls send the page number as an Int and the page size as the string "10".
 * Each search method has two paths. Empty text falls back to page 1 of the matching list call. Any
 * other text sends only displayName, with no paging fields. The two manage calls wrap
 * ResponseHandler in a NightPatrolCallBack that passes on success and failure, while the other
 * calls give the caller's handler straight to APPRestClient.
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity
import android.text.TextUtils
import com.evmevio.app.android.activity.base.model.BaseModel
import com.evmevio.app.android.eneity.ManageBean
import com.evmevio.app.android.mvvm.interface_.NightPatrolCallBack
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class NightPatrolModel(act: Activity) : BaseModel(act) {

    /**
     * The anonymous handler passes results on to callBack; onFinish is left empty, so callers
     * learn only of success or failure.
     */
    fun getManageListData(page: Int, callBack: NightPatrolCallBack) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"

        APPRestClient.post(apiController.patrolPointList(map), act,
            object : ResponseHandler<ManageBean>() {
                override fun onSuccess(result: ManageBean) {
                    callBack.onSuccess(result)
                }

                override fun onFail(code: Int, errorMsg: String) {
                    callBack.onFail(code, errorMsg)
                }

                override fun onFinish() {

                }
            })
    }

    /**
     * TextUtils.isEmpty is true for "", so an empty query reloads page 1 of the full list through
     * the same callback.
     */
    fun doManageSerch(str: String, callBack: NightPatrolCallBack) {
        if (TextUtils.isEmpty(str)) {
            getManageListData(1, callBack)
        } else {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["displayName"] = str

            APPRestClient.post(apiController.patrolPointListGenByName(map), act,
                object : ResponseHandler<ManageBean>() {
                    override fun onSuccess(result: ManageBean) {
                        callBack.onSuccess(result)
                    }

                    override fun onFail(code: Int, errorMsg: String) {
                        callBack.onFail(code, errorMsg)
                    }

                    override fun onFinish() {
                    }
                })
        }
    }

    /**
     * orderly 0 sends no orderly key; 1 sends true; 2 sends false. Because the when has no else,
     * any other value also sends no key. Example: page 3, orderly 2 gives {"pageNumber": 3,
     * "pageCapacity": "10", "orderly": false}.
     */
    fun getCircuitData(page: Int, orderly: Int, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"
        when (orderly) {
            // 全部
            0 -> {

            }
            // 顺序
            1 -> {
                map["orderly"] = true
            }
            // 乱序
            2 -> {
                map["orderly"] = false
            }
        }
        APPRestClient.post(apiController.patrolPointGroupListWatch(map), act, handler)
    }

    /**
     * An empty query falls back to page 1 with orderly 0, so no orderly key is sent.
     */
    fun doCircuitSerch(str: String, handler: ResponseHandler<*>) {
        if (TextUtils.isEmpty(str)) {
            getCircuitData(1, 0, handler)
        } else {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["displayName"] = str
            APPRestClient.post(apiController.patrolPointGroupWatchListByName(map), act, handler)
        }
    }

    /**
     * status 10 means "don't filter": the status key is then left out, while every other value is
     * sent as given.
     */
    fun getPlanData(
        page: Int,
        // 10: 不按状态筛选
        status: Int,
        handler: ResponseHandler<*>
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"
        if (status != 10)
            map["status"] = status
        APPRestClient.post(apiController.patrolPlanListWatch(map), act, handler)
    }

    /**
     * Both paths post to patrolPlanListWatch. A non-empty query sends only displayName, with no
     * paging or status.
     */
    fun doPlanSerch(str: String, handler: ResponseHandler<*>) {
        if (TextUtils.isEmpty(str)) {
            getPlanData(1, 10, handler)
        } else {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["displayName"] = str
            APPRestClient.post(apiController.patrolPlanListWatch(map), act, handler)
        }
    }

    /**
     * Here 3 is the value that means "no filter": status 3 sends no pointStatus, and status 1
     * sends pointStatus 1.
     */
    fun getReportData(page: Int, status: Int, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"
        if (status != 3)
            map["pointStatus"] = status
        APPRestClient.post(apiController.patrolLogList(map), act, handler)
    }

}
