/*
 * Holds one page of access devices. Each row carries estate and building names, the gate names for
 * both, and an online state string.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.deviceAccessEstate and deviceAccessBuilding (the other host): a page whose
 * rows are in content.
 */
public class SystemBean {
    /**
     * This field is named content, not data as in the other response beans. It must keep that name
     * for the page rows to be read.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One access device; onlineStatus is "ONLINE" or "OFFLINE".
     */
    public static class ContentBean {
        private String estateName;
        private String gateEstateName;
        private String buildingName;
        private String gateBuildingName;
        /**
         * Status checks must compare this text. A null value, or any text other than "ONLINE" or
         * "OFFLINE", matches neither case.
         */
        private String onlineStatus;

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getGateEstateName() {
            return gateEstateName;
        }

        public void setGateEstateName(String gateEstateName) {
            this.gateEstateName = gateEstateName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getGateBuildingName() {
            return gateBuildingName;
        }

        public void setGateBuildingName(String gateBuildingName) {
            this.gateBuildingName = gateBuildingName;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(String onlineStatus) {
            this.onlineStatus = onlineStatus;
        }
    }
}
