package com.evmevio.app.service.http.interceptor

import com.evmevio.app.service.http.config.HttpConfig
import com.evmevio.basic.logs.Logs

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Interceptors of the Retrofit client: common headers, request logging and the base URL switch.
 */
class HttpLoggingUtil {

    /**
     * Asks the server for JSON.
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .header("Accept", "application/json;charset=UTF-8")
                .build()
            return chain.proceed(request)
        }
    }

    /**
     * Logs each request and response with headers and body through Logs.
     */
    class LogInterceptor : Interceptor {
        private val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Logs.d("HttpLog --> $message")
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY)

        override fun intercept(chain: Interceptor.Chain): Response {
            return logging.intercept(chain)
        }
    }

    /**
     * Reads and removes the header "url_name". For "other" the request goes to the scheme, host
     * and port of HttpConfig.OTHER_URL, keeping its path and query.
     */
    class BaseUrlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val urlName = request.header("url_name") ?: return chain.proceed(request)
            val builder = request.newBuilder().removeHeader("url_name")
            if (urlName == "other") {
                val other = HttpConfig.OTHER_URL.toHttpUrl()
                val url = request.url.newBuilder()
                    .scheme(other.scheme)
                    .host(other.host)
                    .port(other.port)
                    .build()
                builder.url(url)
            }
            return chain.proceed(builder.build())
        }
    }
}
