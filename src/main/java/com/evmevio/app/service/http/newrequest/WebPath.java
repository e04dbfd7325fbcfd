package com.evmevio.app.service.http.newrequest;

import android.app.Activity;

/**
 * 说明：地址存放类
 */

public class WebPath extends Activity {
    /**
     * 访客记录
     */
    public static final String SSY_VISIT_RECORD = "/app/property/visitor/visitorRecord";
    /**
     * 更改访客状态
     */
    public static final String SSY_CHANGE_STATUS = "/app/property/visitor/changeStatus";

    /**
     * 工单列表接口
     */
    public static final String SSY_WORKORDER_LIST = "/app/property/workOrder/list";

    /**
     * 我的工单接口
     */
    public static final String SSY_WORKORDER_MY_LIST = "/app/property/workOrder/myList";

    /**
     * 处理工单，完成
     */
    public static final String SSY_WORKORDER_FINISH = "/app/property/workOrder/finish";

    /**
     * 受理工单
     */
    public static final String SSY_WORKORDER_ACCEPT = "/app/property/workOrder/accept";

    /**
     * 获取通行码
     */
    public static final String SSY_GET_TOLL_ORDER = "/app/property/toll/getTollOrder";

    /**
     * 通行码完成
     */
    public static final String SSY_FINISH_ORDER = "/app/property/toll/finishOrder";

}
