/*
 * Builds paging maps for the yard list and for one yard's parking spaces, and posts them with
 * APPRestClient. Unlike the patrol models, both calls send pageCapacity as an Int.
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity
import android.text.TextUtils
import com.evmevio.app.android.activity.base.model.BaseModel
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class ParkModel(act: Activity) : BaseModel(act) {
    fun getYards(number: Int, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["pageNumber"] = number
        map["pageCapacity"] = 10
        APPRestClient.post(apiController.yards(map), act, handler)
    }

    /**
     * Always asks for page 1 with capacity 999, so up to 999 spaces come back in one request.
     * licensePlateNumber is added only for non-empty str; otherwise only yardId and the paging
     * fields are sent.
     */
    fun getParkingSpaces(yardId: String, str: String, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["yardId"] = yardId
        map["pageNumber"] = 1
        map["pageCapacity"] = 999
        if (!TextUtils.isEmpty(str)) {
            map["licensePlateNumber"] = str
        }
        APPRestClient.post(apiController.parkingSpaces(map), act, handler)
    }
}
