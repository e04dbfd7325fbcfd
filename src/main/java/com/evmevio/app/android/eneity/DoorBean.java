/*
 * Carries the estate's doors as a wrapper with a data list, and holds values only.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.getGetComplexDoorDetail: the doors of the estate.
 */
public class DoorBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One door, of which only the name is kept.
     */
    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
