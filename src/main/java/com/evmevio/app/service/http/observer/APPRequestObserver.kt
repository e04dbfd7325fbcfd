/*
 * Receives a request's results on the main thread and forwards them to a ResponseHandler. Each
 * item goes to onSuccess and completion goes to onFinish. Any error becomes an onFail code and
 * message, plus a confirmation dialog shown on the given Activity.
 */
package com.evmevio.app.service.http.observer

import android.app.Activity

import com.evmevio.app.service.http.model.HttpException
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * 描述：请求订阅者
 */
class APPRequestObserver<T> (
    act: Activity,
    handler: ResponseHandler<*>
): Observer<T> {

    companion object {
        private const val TAG = "APPRequestObserver --> "
    }

    private var disposable: Disposable? = null

    //请求结果处理
    private val handler: ResponseHandler<T> = handler as ResponseHandler<T>

    protected var act: Activity = act

    override fun onSubscribe(d: Disposable) {
        Logs.d("${TAG}onSubscribe")
        disposable = d
    }

    override fun onNext(t: T) {
        handler.onSuccess(t)
    }

    /**
     * HttpException keeps its own code and message. Timeouts, connection failures and every other
     * error get -100 with fixed text. onFinish is not called on this path, so handler code placed
     * there runs only after completion.
     */
    override fun onError(e: Throwable) {
        Logs.d("${TAG}onError:${e.message}")
        e.printStackTrace()
        // HttpException's constructor requires a non-null String, so message!! does not throw
        // here.
        if (e is HttpException) {
            handler.onFail(e.code, e.message!!)
            DialogUtil.starSureDialog(act, e.message!!)
        } else if (e is SocketTimeoutException) {
            handler.onFail(-100, "连接服务器超时")
            DialogUtil.starSureDialog(act, "连接服务器超时")
        } else if (e is ConnectException) {
            handler.onFail(-100, "连接失败")
            DialogUtil.starSureDialog(act, "连接失败")
        } else {
            handler.onFail(-100, "未知错误")
            DialogUtil.starSureDialog(act, "未知错误")
        }
        // Drops the stored subscription after the terminal event, so the observer keeps no
        // reference to it.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
    }

    override fun onComplete() {
        Logs.d("${TAG}onComplete")
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
        handler.onFinish()
    }

}
