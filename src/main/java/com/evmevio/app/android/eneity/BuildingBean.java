/*
 * Carries the estate's buildings: a wrapper with a data list whose entries give a building name
 * and the names of that building's units. It holds values only and does no checking.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.getGetGateDetail: the buildings of the estate.
 */
public class BuildingBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One building with the names of its units.
     */
    public static class DataBean {
        private String name;
        /**
         * Unit names are kept in the order received, and the list is null when the response leaves
         * it out.
         */
        private List<String> danYuanNameList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getDanYuanNameList() {
            return danYuanNameList;
        }

        public void setDanYuanNameList(List<String> danYuanNameList) {
            this.danYuanNameList = danYuanNameList;
        }
    }
}
