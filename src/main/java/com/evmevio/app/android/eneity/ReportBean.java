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
     * One patrol log; pointStatus 0 waiting, 1 normal, 2 abnormal.
     */
    public static class DataBean {
        private int pointStatus;

        public int getPointStatus() {
            return pointStatus;
        }

        public void setPointStatus(int pointStatus) {
            this.pointStatus = pointStatus;
        }
    }
}
