/*
 * Builds OkHttp clients that share one timeout and one logging level; by default these are 30
 * seconds and full body logging. build() adds body logging and an interceptor that puts the stored
 * "set-cookie" preference into a Cookie header on each request. buildLogin() records every
 * Set-Cookie response header into the cookies set. buildMap() adds logging and a pass-through
 * interceptor. All three variants change the same OkHttpClient.Builder, so calling more than one
 * on the same instance keeps the interceptors added by earlier calls.
 */
package com.evmevio.app.service.http.newrequest;

import android.content.Context;
import android.util.Log;

import com.evmevio.app.android.application.MyApplication;
import com.evmevio.app.android.utils.SPUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 说明：OkHttp封装方法
 */

public class OkHttpClientBuilder {

    private static final String TAG = "OkHttpClientBuilder";

    /**
     * Created once per instance and reused by every build variant, so its timeouts and
     * interceptors build up across calls.
     */
    private final OkHttpClient.Builder httpClientBuilder;
    private final HttpLoggingInterceptor httpLoggingInterceptor;
    private HttpLoggingInterceptor.Level level;
    private int timeout;
    private TimeUnit timeUnit;
    /**
     * Filled only by the interceptor from buildLogin(); as a set, it keeps one copy of identical
     * Set-Cookie header strings.
     */
    private HashSet<String> cookies;
    private String cookie;
    private String accessToken;

    public OkHttpClientBuilder() {
        httpClientBuilder = new OkHttpClient.Builder();
        httpLoggingInterceptor = new HttpLoggingInterceptor();
        timeout = 30;
        cookies = new HashSet<>();
        timeUnit = TimeUnit.SECONDS;
        level = HttpLoggingInterceptor.Level.BODY;
    }

    /**
     * Unlike the no-argument constructor, this one sets no default, so a null timeUnit or level is
     * passed on as it is to the builder and the logging interceptor.
     */
    public OkHttpClientBuilder(int timeOut, TimeUnit timeUnit, HttpLoggingInterceptor.Level level) {
        httpClientBuilder = new OkHttpClient.Builder();
        httpLoggingInterceptor = new HttpLoggingInterceptor();
        cookies = new HashSet<>();
        this.timeout = timeOut;
        this.timeUnit = timeUnit;
        this.level = level;
    }

    /**
     * Builds a client for the login call that reads cookies from responses; it sets the logging
     * level but does not add the logging interceptor.
     */
    public OkHttpClient buildLogin() {
        httpClientBuilder.connectTimeout(timeout, timeUnit);
        httpClientBuilder.readTimeout(timeout, timeUnit);
        httpClientBuilder.writeTimeout(timeout, timeUnit);
        httpLoggingInterceptor.setLevel(level);
        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();

                // Sends an unchanged copy of the request and then inspects the response headers
                // before handing the response back.
                Response originalResponse = chain.proceed(originalRequest.newBuilder().build());
                // headers() returns an empty list when the header is absent, so responses without
                // cookies skip the loop.
                if (!originalResponse.headers("Set-Cookie").isEmpty()) {
                    for (String header : originalResponse.headers("Set-Cookie")) {
                        cookies.add(header);
                        if (header.contains("sessionId")) {
                            String[] arr = header.split(";");
                            for (int i = 0; i < arr.length; i++) {
                                if (arr[i].contains("sessionId")) {
                                    arr[i].replace("sessionId=", "");
                                }
                            }
                        }
                    }
                }
                return originalResponse;
            }
        });
        return httpClientBuilder.build();
    }

    /**
     * Builds the client for calls made after login; the Cookie header comes from preferences
     * rather than from the in-memory cookies set.
     */
    public OkHttpClient build() {
        httpClientBuilder.connectTimeout(timeout, timeUnit);
        httpClientBuilder.readTimeout(timeout, timeUnit);
        httpClientBuilder.writeTimeout(timeout, timeUnit);
        httpLoggingInterceptor.setLevel(level);
        // Added before the cookie interceptor; application interceptors run in the order they are
        // added, so the logged request does not yet carry the Cookie header.
        httpClientBuilder.addInterceptor(httpLoggingInterceptor);
        //添加cookie信息
        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                /**
                 * 说明：
                 *  因为这个cookie是个整体，需要直接传输，所以在这块从缓存中取出cookie并添加到请求头
                 */
                Log.i("OkHttpClientBuilder", "Cookie header added");
                HttpUrl url = chain.request()
                        .url()
                        .newBuilder()
                        .build();
                // Reads the whole stored cookie string on every request, so any change saved under
                // "set-cookie" applies to the next call. If nothing is stored, the header is sent
                // with an empty value.
                return chain.proceed(chain.request().newBuilder().addHeader("Cookie", "" + SPUtils.get(MyApplication.Companion.getMApp(), "set-cookie", "")).url(url).build());
            }
        });
        return httpClientBuilder.build();
    }

    /**
     * Same timeouts and logging as build(), but without any Cookie header.
     */
    public OkHttpClient buildMap() {
        httpClientBuilder.connectTimeout(timeout, timeUnit);
        httpClientBuilder.readTimeout(timeout, timeUnit);
        httpClientBuilder.writeTimeout(timeout, timeUnit);
        httpLoggingInterceptor.setLevel(level);
        httpClientBuilder.addInterceptor(httpLoggingInterceptor);
        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                HttpUrl url = chain.request()
                        .url()
                        .newBuilder()
                        .build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }
        });
        return httpClientBuilder.build();
    }
}
