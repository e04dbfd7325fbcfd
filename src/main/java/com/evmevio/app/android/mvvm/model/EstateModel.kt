/*
 * Sends estate, room and gate requests with APPRestClient.post. Each request is built by the
 * inherited apiController and bound to the Activity given at construction. The caller's
 * ResponseHandler gets the reply directly. Most calls send no parameters; only the two
 * getRoomDetail overloads pass a map.
 */
package com.evmevio.app.android.mvvm.model

import android.app.Activity
import com.evmevio.app.android.activity.base.model.BaseModel
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class EstateModel(act: Activity) : BaseModel(act) {
    fun getComplexDetail(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.getGetComplexDetail(), act, handler)
    }

    fun getComplexDetailSecond(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.getGetComplexDetailSecond(), act, handler)
    }

    fun getComplexDoorDetail(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.getGetComplexDoorDetail(), act, handler)
    }

    fun getGateDetail(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.getGetGateDetail(), act, handler)
    }

    fun getAllFangChan(handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.getGetAllFangChan(), act, handler)
    }

    /**
     * Short form that wraps a single id into {"id": id} and calls the same endpoint as the map
     * overload.
     */
    fun getRoomDetail(id: Int, handler: ResponseHandler<*>) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["id"] = id
        APPRestClient.post(apiController.getRoomDetail(map), act, handler)
    }

    /**
     * The map is passed unchanged, so the caller supplies every field, including id.
     */
    fun getRoomDetail(map: MutableMap<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.getRoomDetail(map), act, handler)
    }
}
