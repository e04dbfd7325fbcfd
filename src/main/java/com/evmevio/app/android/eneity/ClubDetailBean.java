/*
 * Carries the points of one device group as a wrapper with a data list, and holds values only.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.getPatrolPointListByGroupId: the points of one device group.
 */
public class ClubDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One point, of which only the display name is kept.
     */
    public static class DataBean {
        private String displayName;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }
}
