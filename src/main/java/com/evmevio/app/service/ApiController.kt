/*
 * Declares the app's HTTP endpoints for Retrofit. Each method binds a server path and an argument
 * style to an RxJava Observable of a bean type, and the returned Observable fits
 * APPRestClient.post, which runs it off the main thread. Arguments go either as @QueryMap entries
 * appended to the URL, even on POST, or as a @Body map serialized by the converter configured on
 * the Retrofit instance. Responses are decoded into the named bean, or into Any where no bean type
 * is declared. Three /web/ endpoints also carry a url_name header whose text is kept in URL_other.
 */
package com.evmevio.app.service

import com.evmevio.app.android.eneity.AnnouncementBean
import com.evmevio.app.android.eneity.BaogaoBean
import com.evmevio.app.android.eneity.BuildingBean
import com.evmevio.app.android.eneity.CarBean
import com.evmevio.app.android.eneity.CircuitBean
import com.evmevio.app.android.eneity.ClubBean
import com.evmevio.app.android.eneity.ClubDetailBean
import com.evmevio.app.android.eneity.DataDetailBean
import com.evmevio.app.android.eneity.DoorBean
import com.evmevio.app.android.eneity.EquipmentBean
import com.evmevio.app.android.eneity.EstateBean
import com.evmevio.app.android.eneity.EstateDetailBean
import com.evmevio.app.android.eneity.HouseBean
import com.evmevio.app.android.eneity.KeepWatchBean
import com.evmevio.app.android.eneity.LoginBean
import com.evmevio.app.android.eneity.ManageBean
import com.evmevio.app.android.eneity.MessageBean
import com.evmevio.app.android.eneity.ParkBean
import com.evmevio.app.android.eneity.ParkDetailBean
import com.evmevio.app.android.eneity.PatrolBean
import com.evmevio.app.android.eneity.PedestrianBean
import com.evmevio.app.android.eneity.PlanBean
import com.evmevio.app.android.eneity.ProjectBean
import com.evmevio.app.android.eneity.ReportBean
import com.evmevio.app.android.eneity.ResidentBean
import com.evmevio.app.android.eneity.SystemBean
import com.evmevio.app.android.eneity.TaskPointBean
import com.evmevio.app.android.eneity.TemplateBean
import com.evmevio.app.android.eneity.TemplateListBean
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.eneity.WorkerGroupsBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation from these annotations, and calling a method sends nothing.
 * The request goes out only when its Observable is subscribed, and every new subscription sends it
 * again. Paths starting with a slash resolve from the host root of the base URL. The relative path
 * of uploadImg, api.php with its fixed query parameters, resolves against the base URL's own path
 * instead.
 */
interface ApiController {

    //用户登录
    @POST("/base/login/userLogin")
    fun userLogin(@QueryMap map: MutableMap<String, Any>): Observable<LoginBean>

    /**
     * Sends the map entries as query parameters with an empty POST body. The result is declared as
     * Any, so the decoded value reaches the handler untyped and subscribers have to inspect or
     * cast it themselves.
     */
    @POST("/app/login/userLoginCheck")
    fun userLoginCheck(@QueryMap map: Map<String, Any>): Observable<Any>

    //退出
    @POST("/app/login/loginOut")
    fun loginOut(): Observable<Any>

    //获得用户信息
    @POST("/app/user/detail")
    fun detail(@QueryMap map: Map<String, Any>): Observable<DataDetailBean>

    //修改密码
    @POST("/app/user/updatePwd")
    fun updatePwd(@Body map: MutableMap<String, Any>): Observable<Any>

    //模板
    @POST("/app/worker/workOrderTemplateList")
    fun templateList(@Body map: MutableMap<String, Any>): Observable<TemplateListBean>

    //创建
    @POST("/app/worker/addWorkOrder")
    fun addWorkOrder(@Body map: MutableMap<String, Any>): Observable<Any>

    //工单列表
    @POST("/app/worker/workOrderList")
    fun workOrderList(@Body map: MutableMap<String, Any>): Observable<WorkOrderBean>

    //编辑
    @POST("/app/worker/updateWorkOrderForApp")
    fun updateWorkOrderForApp(@Body map: MutableMap<String, Any>): Observable<Any>

    //通知
    @POST("/app/Announcement/announcementAppList")
    fun announcementAppList(@QueryMap map: MutableMap<String, Any>): Observable<AnnouncementBean>

    //枚举
    @GET("/app/worker/getTemplateEnum")
    fun getTemplateEnum(): Observable<TemplateBean>

    //工作组
    @POST("/app/worker/queryWorkerGroups")
    fun queryWorkerGroups(@QueryMap map: MutableMap<String, Any>): Observable<WorkerGroupsBean>

    //建议
    @POST("/app/advice/addWuYeAdvice")
    fun addWuYeAdvice(@Body map: MutableMap<String, Any>): Observable<Any>

    //小区信息
    @GET("/app/org/getComplexDetail")
    fun getGetComplexDetail(): Observable<EstateBean>

    //楼栋信息
    @GET("/app/org/getGateDetail")
    fun getGetGateDetail(): Observable<BuildingBean>

    //单元信息
    @GET("/app/org/getComplexDetailSecond")
    fun getGetComplexDetailSecond(): Observable<EstateDetailBean>

    //房产信息
    @GET("/app/org/getAllFangChan")
    fun getGetAllFangChan(): Observable<HouseBean>

    //门禁
    @GET("/app/org/getComplexDoorDetail")
    fun getGetComplexDoorDetail(): Observable<DoorBean>


    //房屋详情
    @POST("/app/org/getRoomDetail")
    fun getRoomDetail(@Body map: MutableMap<String, Any>): Observable<ResidentBean>

    //车辆记录本
    @POST("/base/vehicle/vehiclesInout")
    fun vehiclesInout(@Body map: MutableMap<String, Any>): Observable<CarBean>

    //访客记录
    @POST("/app/property/visitor/visitorRecord")
    fun visitRecord(@Body map: MutableMap<String, Any>): Observable<CarBean>

    //车场
    @POST("/app/vehicle/yards")
    fun yards(@Body map: MutableMap<String, Any>): Observable<ParkBean>

    //详情
    @POST("/app/vehicle/parkingSpaces")
    fun parkingSpaces(@Body map: MutableMap<String, Any>): Observable<ParkDetailBean>

    //通行记录
    @POST("/web/deviceAccessEntranceLog/advancedQuery/vo")
    @Headers("url_name:other")
    fun advancedQuery(@Body map: MutableMap<String, Any>): Observable<PedestrianBean>

    //系统 楼栋设备
    @POST("/web/deviceAccessBuilding/advancedQuery/vo")
    @Headers("url_name:other")
    fun deviceAccessBuilding(@Body map: MutableMap<String, Any>): Observable<SystemBean>

    //系统 小区设备
    @POST("/web/deviceAccessEstate/advancedQuery/vo")
    @Headers("url_name:other")
    fun deviceAccessEstate(@Body map: MutableMap<String, Any>): Observable<SystemBean>

    //上传图片
    @Multipart
    @POST("api.php?moduleid=2&file=touxiang")
    fun uploadImg(
        @Part imgs: MultipartBody.Part
    ): Observable<MessageBean>

    //巡更管理
    @POST("/app/patrol/dealPatrolPlanWatch")
    fun dealPatrolPlanWatch(@QueryMap map: Map<String, Any>): Observable<Any>

    //考勤管理
    @POST("/app/patrol/dealPatrolPlan")
    fun dealPatrolPlan(@QueryMap map: Map<String, Any>): Observable<Any>

    //获得巡更管理列表
    @POST("/app/patrol/patrolTaskList")
    fun patrolTaskList(@QueryMap map: MutableMap<String, Any>): Observable<BaogaoBean>

    //获得巡更管理列表
    @POST("/app/patrol/patrolTaskListApp")
    fun patrolTaskListApp(@QueryMap map: MutableMap<String, Any>): Observable<PatrolBean>

    //获得安全领巾巡更任务信息列表
    @POST("/app/patrol/patrolTaskListWatch")
    fun patrolTaskListWatch(@QueryMap map: MutableMap<String, Any>): Observable<KeepWatchBean>

    //获得安全领巾巡更任务信息列表
    @POST("/app/patrol/patrolTaskPointList")
    fun patrolTaskPointList(@QueryMap map: Map<String, Any>): Observable<TaskPointBean>

    //获得安全领巾巡更计划
    @POST("/app/patrol/patrolPlanListWatch")
    fun patrolPlanListWatch(@QueryMap map: MutableMap<String, Any>): Observable<PlanBean>

    //获得考勤项目
    @POST("/app/patrol/patrolPlanList")
    fun patrolPlanList(@QueryMap map: MutableMap<String, Any>): Observable<ProjectBean>

    //获得巡逻日志
    @POST("/app/patrol/patrolLogList")
    fun patrolLogList(@QueryMap map: MutableMap<String, Any>): Observable<ReportBean>

    //获得路线信息
    @POST("/app/patrolPointGroup/patrolPointGroupList")
    fun patrolPointGroupList(@QueryMap map: MutableMap<String, Any>): Observable<ClubBean>

    //获得巡更点组信息
    @POST("/app/patrolPointGroup/getPatrolPointListByGroupId")
    fun getPatrolPointListByGroupId(@QueryMap map: MutableMap<String, Any>): Observable<ClubDetailBean>

    //获得安全领巾路线信息列表
    @POST("/app/patrolPointGroup/patrolPointGroupListWatch")
    fun patrolPointGroupListWatch(@QueryMap map: MutableMap<String, Any>): Observable<CircuitBean>


    //获得安全领巾路线信息列表
    @POST("/app/patrolPointGroup/patrolPointGroupWatchListByName")
    fun patrolPointGroupWatchListByName(@QueryMap map: MutableMap<String, Any>): Observable<CircuitBean>

    //获得巡更点信息
    @POST("/app/patrolPoint/patrolPointList")
    fun patrolPointList(@QueryMap map: MutableMap<String, Any>): Observable<ManageBean>

    //获得巡更点信息
    @POST("/app/patrolPoint/patrolPointListWatch")
    fun patrolPointListWatch(@QueryMap map: MutableMap<String, Any>): Observable<EquipmentBean>

    //获得巡更点信息
    @POST("/app/patrolPoint/patrolPointListGenByName")
    fun patrolPointListGenByName(@QueryMap map: MutableMap<String, Any>): Observable<ManageBean>

    //扫码验证
    @POST("/app/patrolPoint/patrolPointListCheck")
    fun patrolPointListCheck(@Body map: MutableMap<String, Any>): Observable<MessageBean>


    companion object {
        // Same text as the @Headers value on advancedQuery, deviceAccessBuilding and
        // deviceAccessEstate. In Retrofit's name:value form it adds a header named url_name with
        // the value other. Changing this constant without those annotations, or the reverse, makes
        // them disagree.
        const val URL_other = "url_name:other"
    }
}
