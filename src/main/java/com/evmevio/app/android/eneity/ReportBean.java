/*
 * Wraps the list of patrol logs. Each log exposes its four text fields through getters only, while
 * pointStatus alone also has a setter.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolLogList (night patrol report).
 */
public class ReportBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One patrol log: the point, its plan, check time and remark; pointStatus 0 waiting, 1 normal, 2 abnormal.
     */
    public static class DataBean {
        /**
         * Because this is a primitive int, a log without pointStatus reads as 0, the waiting
         * state.
         */
        private int pointStatus;
        /**
         * These four fields have no setters, so only this class or a reflective parser can fill
         * them.
         */
        private String displayName;
        private String planName;
        private String checkTime;
        private String remark;

        public String getDisplayName() {
            return displayName;
        }

        public String getPlanName() {
            return planName;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getPointStatus() {
            return pointStatus;
        }

        public void setPointStatus(int pointStatus) {
            this.pointStatus = pointStatus;
        }
    }
}
