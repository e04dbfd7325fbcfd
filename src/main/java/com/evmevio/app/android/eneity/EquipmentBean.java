/*
 * Carries the inspection devices as a wrapper with a data list, each device with a code, a display
 * name and a position. It holds values only.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolPointListWatch: the inspection devices.
 */
public class EquipmentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * It has the same three fields as ManageBean.DataBean but is a separate type, so one can't be
     * passed where the other is expected.
     */
    public static class DataBean {
        /**
         * code is the device's identifier string, stored exactly as received.
         */
        private String code;
        private String displayName;
        private String position;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
