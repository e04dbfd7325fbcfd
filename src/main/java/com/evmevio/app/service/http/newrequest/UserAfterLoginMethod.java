/*
 * Holds one Retrofit-backed client for the post-login endpoints. It uses the cookie-adding OkHttp
 * client from OkHttpClientBuilder.build(), Gson conversion and RxJava call adaptation. Each public
 * method gets an Observable of JsonObject from the service interface and passes it to
 * sendToSubscribe. That method runs the request on the IO scheduler and delivers results to the
 * subscriber on the Android main thread.
 */
package com.evmevio.app.service.http.newrequest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 说明：用户登陆后相关操作
 */

public class UserAfterLoginMethod {

    private UserAfterLoginService actionService;

    /**
     * Marked volatile so that a thread reading a non-null INSTANCE outside the lock also sees the
     * fully built Retrofit service.
     */
    private static volatile UserAfterLoginMethod INSTANCE;

    private Gson gson;

    /**
     * Retrofit requires the base URL to end with "/" and throws IllegalArgumentException when it
     * does not, so httpUrl must follow that form.
     */
    private UserAfterLoginMethod(String httpUrl) {
        gson = new Gson();
        OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
        actionService = new Retrofit.Builder()
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(httpUrl)
                .build()
                .create(UserAfterLoginService.class);
    }

    /**
     * Double-checked locking: only the first call creates the instance, so the httpUrl passed to
     * later calls is ignored.
     */
    public static UserAfterLoginMethod getInstance(String httpUrl) {
        if (INSTANCE == null) {
            synchronized (UserAfterLoginMethod.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserAfterLoginMethod(httpUrl);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 发送请求
     */
    private void sendToSubscribe(Observable observable, Subscriber subscriber) {
        // The request is subscribed and unsubscribed on the IO scheduler, while onNext, onError
        // and onCompleted arrive on the main thread, where the subscriber may touch views.
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 访客记录上传
     */
    public void visitRecord(Object object, Subscriber<JsonObject> subscriber) {
        sendToSubscribe(actionService.visitRecord(object), subscriber);
    }


    /**
     * 更改访客状态
     */
    public void changeStatus(String visitorId,Subscriber<JsonObject> subscriber) {
        sendToSubscribe(actionService.changeStatus(visitorId), subscriber);
    }


    /**
     * 工单列表
     */
    public void workOrderList(String pageNumber,String pageSize,Subscriber<JsonObject> subscriber) {
        // Page number and size go to the server as string query parameters; no range check is done
        // here.
        sendToSubscribe(actionService.workOrderList(pageNumber,pageSize), subscriber);
    }

    /**
     * 我的工单接口
     */
    public void workOrderMyList(String pageNumber,String pageSize,Subscriber<JsonObject> subscriber) {
        sendToSubscribe(actionService.workOrderMyList(pageNumber,pageSize), subscriber);
    }

    /**
     * 处理工单，完成
     */
    public void workOrderFinish(String id,String status,Subscriber<JsonObject> subscriber) {
        // The status is passed through unchanged as the "status" query parameter.
        sendToSubscribe(actionService.workOrderFinish(id,status), subscriber);
    }

    /**
     * 受理工单
     */
    public void workOrderAccept(String id,Subscriber<JsonObject> subscriber) {
        sendToSubscribe(actionService.workOrderAccept(id), subscriber);
    }


    /**
     * 获取通行码
     */
    public void getTollOrder(Object object,Subscriber<JsonObject> subscriber) {
        sendToSubscribe(actionService.getTollOrder(object), subscriber);
    }

    /**
     * 通行码完成
     */
    public void finishOrder(String estateId,String id,Subscriber<JsonObject> subscriber) {
        sendToSubscribe(actionService.finishOrder(estateId,id), subscriber);
    }

}
