package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolTaskListApp (inspection tasks).
 */
public class PatrolBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One inspection task and its device counts.
     */
    public static class DataBean {
        private int status;
        private String deviceNum;
        private String normalNum;
        private String performDate;
        private String planName;
        private String unNormalNum;
        private String waitDeviceNum;
        private String workEndTime;
        private String workStartTime;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public String getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(String normalNum) {
            this.normalNum = normalNum;
        }

        public String getPerformDate() {
            return performDate;
        }

        public void setPerformDate(String performDate) {
            this.performDate = performDate;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getUnNormalNum() {
            return unNormalNum;
        }

        public void setUnNormalNum(String unNormalNum) {
            this.unNormalNum = unNormalNum;
        }

        public String getWaitDeviceNum() {
            return waitDeviceNum;
        }

        public void setWaitDeviceNum(String waitDeviceNum) {
            this.waitDeviceNum = waitDeviceNum;
        }

        public String getWorkEndTime() {
            return workEndTime;
        }

        public void setWorkEndTime(String workEndTime) {
            this.workEndTime = workEndTime;
        }

        public String getWorkStartTime() {
            return workStartTime;
        }

        public void setWorkStartTime(String workStartTime) {
            this.workStartTime = workStartTime;
        }
    }
}
