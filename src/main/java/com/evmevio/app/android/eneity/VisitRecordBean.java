package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Envelope of the rx1 visitRecord call, parsed whole by Gson.
 */
public class VisitRecordBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One visitor record. status 0 not yet visited, 1 visited; visitorTime starts with yyyy-MM-dd.
     */
    public static class Data {
        private String visitorName;
        private String visitorTime;
        private int status;

        public String getVisitorName() {
            return visitorName;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public String getVisitorTime() {
            return visitorTime;
        }

        public void setVisitorTime(String visitorTime) {
            this.visitorTime = visitorTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
