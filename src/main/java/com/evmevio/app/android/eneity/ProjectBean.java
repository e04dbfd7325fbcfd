package com.evmevio.app.android.eneity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of ApiController.patrolPlanList (inspection plans).
 */
public class ProjectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One plan. Serializable: it goes to ProjectDetailFragment in a Bundle. status: 0 new, 1 enabled,
     * 2 disabled, 8 paused, 9 deleted.
     */
    public static class DataBean implements Serializable {
        private int status;
        private String displayName;
        private String pointGroupName;
        private String startDate;
        private String endDate;
        private String remark;
        private String interval;
        private List<PerformerAssignListBean> performerAssignList;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getPointGroupName() {
            return pointGroupName;
        }

        public void setPointGroupName(String pointGroupName) {
            this.pointGroupName = pointGroupName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInterval() {
            return interval;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }

        public List<PerformerAssignListBean> getPerformerAssignList() {
            return performerAssignList;
        }

        public void setPerformerAssignList(List<PerformerAssignListBean> performerAssignList) {
            this.performerAssignList = performerAssignList;
        }

        /**
         * A work group assigned to the plan.
         */
        public static class PerformerAssignListBean implements Serializable {
            private String groupName;

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }
        }
    }
}
