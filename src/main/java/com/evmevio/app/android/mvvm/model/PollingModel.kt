/*
 * Builds request maps for the patrol point, group, plan and task lists, and posts them with
 * APPRestClient to the caller's handler. Optional filters are left out of the map rather than sent
 * empty. Plans and tasks each use their own status value that means "no filter".
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity
import android.text.TextUtils
import com.evmevio.app.android.activity.base.model.BaseModel
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class PollingModel(act: Activity) : BaseModel(act) {
    /**
     * displayName is added only when not empty; unlike the other calls here, pageCapacity is the
     * Int 10, not "10".
     */
    fun getEquipmentData(displayName: String, page: Int, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        if (!TextUtils.isEmpty(displayName)) {
            map["displayName"] = displayName
        }
        map["pageNumber"] = page
        map["pageCapacity"] = 10
        APPRestClient.post(apiController.patrolPointListWatch(map), act, handler)
    }

    fun getClub(page: Int, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"
        APPRestClient.post(apiController.patrolPointGroupList(map), act, handler)
    }

    /**
     * A non-empty displayName takes precedence, and status is then never sent. Example: status 2
     * with "" sends status 2, while status 2 with "A" sends only displayName "A". Status 10 with
     * "" sends neither.
     */
    fun getProjectData(
        page: Int,
        // 10: 不按状态筛选
        status: Int, displayName: String,
        handler: ResponseHandler<*>,
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"

        if (!TextUtils.isEmpty(displayName)) {
            map["displayName"] = displayName
        } else if (status != 10) {
            map["status"] = status
        }
        APPRestClient.post(apiController.patrolPlanList(map), act, handler)
    }

    /**
     * The value 5 leaves out pointStatus; any other status is sent as pointStatus.
     */
    fun getBaogaoData(page: Int, status: Int, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = page
        map["pageCapacity"] = "10"

        if (status != 5) {
            map["pointStatus"] = status
        }
        APPRestClient.post(apiController.patrolTaskList(map), act, handler)
    }
}
