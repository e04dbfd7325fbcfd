package com.evmevio.app.service.http.newrequest;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 说明：用户登陆后相关操作Service
 */

public interface UserAfterLoginService {

    /**
     * 访客记录上传
     */
    @Headers("Accept: application/json;charset=UTF-8")
    @POST(WebPath.SSY_VISIT_RECORD)
    Observable<JsonObject> visitRecord(@Body Object visitRecordNew);

    /**
     * 更改访客状态
     */
    @GET(WebPath.SSY_CHANGE_STATUS)
    @Headers("Accept: application/json;charset=UTF-8")
    Observable<JsonObject> changeStatus(@Query("visitorId") String visitorId);

    /**
     * 工单列表接口
     */
    @GET(WebPath.SSY_WORKORDER_LIST)
    @Headers("Accept: application/json;charset=UTF-8")
    Observable<JsonObject> workOrderList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);


    /**
     * 我的工单接口
     */
    @GET(WebPath.SSY_WORKORDER_MY_LIST)
    @Headers("Accept: application/json;charset=UTF-8")
    Observable<JsonObject> workOrderMyList(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    /**
     * 处理工单，完成
     */
    @GET(WebPath.SSY_WORKORDER_FINISH)
    @Headers("Accept: application/json;charset=UTF-8")
    Observable<JsonObject> workOrderFinish(@Query("id") String id, @Query("status") String status);


    /**
     * 受理工单
     */
    @GET(WebPath.SSY_WORKORDER_ACCEPT)
    @Headers("Accept: application/json;charset=UTF-8")
    Observable<JsonObject> workOrderAccept(@Query("id") String id);

    /**
     * 获取通行码
     */
    @POST(WebPath.SSY_GET_TOLL_ORDER)
    @Headers("Accept: application/json;charset=UTF-8")
    Observable<JsonObject> getTollOrder(@Body Object getTollOrderNew);

    /**
     * 通行码完成
     */
    @GET(WebPath.SSY_FINISH_ORDER)
    @Headers("Accept: application/json;charset=UTF-8")
    Observable<JsonObject> finishOrder(@Query("estateId") String estateId, @Query("id") String id);

    /**
     * 历史记录的查询
     */
    @Headers("Accept: application/json;charset=UTF-8")
    @POST("/base/login/userLogin")
    Observable<JsonObject> historyRecordQuery(@Query("pageNumber") int queryNumber, @Query("pageSize") int pageViewCount);

}
