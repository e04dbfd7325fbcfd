/*
 * Builds one OkHttp client and one Retrofit instance, and exposes the ApiController implementation
 * that Retrofit generates for HTTP calls. The companion object caches a single RetrofitClient, so
 * create() is the entry point and the constructor does all the setup once.
 */
package com.evmevio.app.service.http.retrofit

import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.service.ApiController
import com.evmevio.app.service.http.config.HttpConfig
import com.evmevio.app.service.http.cookies.AddCookiesInterceptor
import com.evmevio.app.service.http.cookies.SaveCookiesInterceptor
import com.evmevio.app.service.http.gson.MyGsonConverterFactory
import com.evmevio.app.service.http.interceptor.HttpLoggingUtil

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import tech.nicesky.retrofit2_adapter_rxjava3.RxJava3CallAdapterFactory

class RetrofitClient {
    val apiController: ApiController

    constructor() {
        // Connect, read and write timeouts all use HttpConfig.HTTP_TIME seconds. Interceptors run
        // in the order they are added, so the header and log interceptors see each request before
        // the cookie ones, and BaseUrlInterceptor runs last.
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
            .readTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
            .writeTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingUtil.HeaderInterceptor())
            .addInterceptor(HttpLoggingUtil.LogInterceptor())
            .addInterceptor(AddCookiesInterceptor(MyApplication.instance))//添加cookie
            .addInterceptor(SaveCookiesInterceptor(MyApplication.instance))//保存cookie
            .addInterceptor(HttpLoggingUtil.BaseUrlInterceptor())
            .build()

        // Bodies go through MyGsonConverterFactory, and the RxJava 3 call adapter lets
        // ApiController methods return RxJava 3 types.
        val retrofit = Retrofit.Builder()
            .baseUrl(HttpConfig.BASE_URL)
            .addConverterFactory(MyGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(client)
            .build()
        this.apiController = retrofit.create(ApiController::class.java)
    }

    companion object {
        private var client: RetrofitClient? = null
        /**
         * Returns the cached instance and builds it under a lock on the class only while the field
         * is still null.
         */
        fun create(): RetrofitClient? {
            if (client == null) {
                synchronized(
                    RetrofitClient::class.java
                ) { client = RetrofitClient() }
            }
            return client
        }
    }
}
