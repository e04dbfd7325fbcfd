package com.evmevio.app.service.http.observer

/**
 * Result callbacks of one request made through APPRestClient. onFinish runs after a success only,
 * never after onFail. The class argument only names the result type.
 */
abstract class ResponseHandler<T> {

    constructor()

    constructor(@Suppress("UNUSED_PARAMETER") clazz: Class<T>)

    abstract fun onSuccess(result: T)

    abstract fun onFail(code: Int, errorMsg: String)

    abstract fun onFinish()
}
