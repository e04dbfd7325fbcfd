/*
 * Base data-layer class that keeps the Activity it is given and an ApiController taken from a
 * RetrofitClient built at construction, both exposed to subclasses.
 */
package com.evmevio.app.android.activity.base.model

import android.app.Activity

import com.evmevio.app.service.ApiController
import com.evmevio.app.service.http.retrofit.RetrofitClient

/**
 * @数据层
 */
open class BaseModel(act:Activity) {
    protected var act: Activity
    protected var apiController: ApiController


    init {
        // The !! makes construction throw if create() returns null.
        val service = RetrofitClient.create()!!
        this.apiController = service.apiController
        this.act=act

    }

}
