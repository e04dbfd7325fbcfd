package com.evmevio.app.service.http.cookies

import android.content.Context

import com.evmevio.app.android.utils.SPUtils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the cookie saved under "set-cookie" as the Cookie header. Nothing is added while no cookie
 * is saved.
 */
class AddCookiesInterceptor(private val context: Context?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookie = SPUtils.get(context, "set-cookie", "").toString()
        if (cookie.isEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Cookie", cookie).build())
    }
}
