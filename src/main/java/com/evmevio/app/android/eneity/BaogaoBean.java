/*
 * Carries the inspection report list from the server: a wrapper with a data list, and one plain
 * holder per task row with its status, plan name, times and remark. The accessors only store and
 * return fields, and nothing is checked or derived here.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolTaskList (inspection report rows).
 */
public class BaogaoBean {
    /**
     * Stays null until setData is called or the response fills it, so a reader has to handle null
     * as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One inspection task. status: 0 in progress, 1 closed on timeout, 2 finished late, 3 timed out
     * unfinished, 4 finished normally.
     */
    public static class DataBean {
        /**
         * An unset int reads 0, which is the same code as "in progress", so a row with no status
         * looks like a running task.
         */
        private int status;
        private String planName;
        /**
         * Both time values are stored as the raw strings received; nothing here parses or compares
         * them.
         */
        private String time;
        private String performDate;
        private String remark;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPerformDate() {
            return performDate;
        }

        public void setPerformDate(String performDate) {
            this.performDate = performDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
