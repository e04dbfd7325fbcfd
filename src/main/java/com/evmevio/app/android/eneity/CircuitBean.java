/*
 * Carries patrol routes for both the full list and the by-name search: a wrapper with a data list
 * of routes, each with a display name, an order flag and its point count. It stores values only.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolPointGroupListWatch and patrolPointGroupWatchListByName.
 */
public class CircuitBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One patrol route; orderly tells whether its points must be visited in order.
     */
    public static class DataBean {
        private String displayName;
        /**
         * A boolean left unset reads false, so a route with no flag counts as unordered.
         */
        private boolean orderly;
        /**
         * The point count is a String here, while ClubBean holds the same kind of count as an int,
         * so any arithmetic needs a parse first.
         */
        private String pointNum;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public boolean isOrderly() {
            return orderly;
        }

        public void setOrderly(boolean orderly) {
            this.orderly = orderly;
        }

        public String getPointNum() {
            return pointNum;
        }

        public void setPointNum(String pointNum) {
            this.pointNum = pointNum;
        }
    }
}
