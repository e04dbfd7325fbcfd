/*
 * Runs a Retrofit Observable with one retry, doing the network work on the IO scheduler and
 * delivering results on the Android main thread, where APPRequestObserver passes them to the given
 * handler.
 */
package com.evmevio.app.service.http

import android.app.Activity

import com.evmevio.app.service.http.observer.APPRequestObserver
import com.evmevio.app.service.http.observer.ResponseHandler

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 描述：请求发起客户端
 */
class APPRestClient {

    companion object {
        fun post(observable: Observable<*>, act: Activity, handler: ResponseHandler<*>) {
            // retry(1) resubscribes once after an error, which sends the request again. Only a
            // second failure reaches onError.
            observable.retry(1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(APPRequestObserver<Any>(act, handler))
        }
    }

}
