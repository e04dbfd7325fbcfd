package com.evmevio.app.android.eneity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of ApiController.announcementAppList. The whole bean and each item go into Bundles, so both
 * are Serializable.
 */
public class AnnouncementBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One announcement; the Mine tab and AnnouncementBinding show its title.
     */
    public static class DataBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
