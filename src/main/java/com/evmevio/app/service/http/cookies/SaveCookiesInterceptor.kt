package com.evmevio.app.service.http.cookies

import android.content.Context

import com.evmevio.app.android.utils.SPUtils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Saves the cookies a response sets under "set-cookie" in the app's preferences, as one Cookie
 * header value ("name=value; name2=value2"). A response without Set-Cookie keeps the saved value.
 */
class SaveCookiesInterceptor(private val context: Context?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val setCookies = response.headers("Set-Cookie")
        if (setCookies.isNotEmpty()) {
            // Only the name=value part of each header is kept; attributes such as Path are dropped.
            val cookie = setCookies.joinToString("; ") { it.substringBefore(';').trim() }
            SPUtils.put(context, "set-cookie", cookie)
        }
        return response
    }
}
