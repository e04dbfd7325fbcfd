/*
 * Carries the device groups: a wrapper with a data list of groups, each with an id, a display name
 * and a point count. The id is what a caller can pass on to fetch that group's points into
 * ClubDetailBean.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolPointGroupList: the device groups.
 */
public class ClubBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One device group and its number of points.
     */
    public static class DataBean {
        /**
         * The id is a String, so it passes through as received without any numeric conversion.
         */
        private String id;
        private String displayName;
        /**
         * An unset int reads 0, the same as a group that really has no points.
         */
        private int pointNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public int getPointNum() {
            return pointNum;
        }

        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }
    }
}
