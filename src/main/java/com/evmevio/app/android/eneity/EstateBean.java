/*
 * Carries one estate's summary: name, region, address and gate count. Unlike the list responses,
 * the wrapper holds a single object, and the binding reads that object's fields.
 */
package com.evmevio.app.android.eneity;

/**
 * Response of ApiController.getGetComplexDetail. data is one object, bound to EstateBinding.
 */
public class EstateBean {
    /**
     * A single object rather than a list, and null until it is set, so the binding has to allow
     * for a missing estate.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String complexName;
        private String regionName;
        private String address;
        /**
         * Integer rather than int, so a missing count stays null instead of becoming 0; unboxing
         * it into an int while it is null throws a NullPointerException.
         */
        private Integer gateNum;

        public String getComplexName() {
            return complexName;
        }

        public void setComplexName(String complexName) {
            this.complexName = complexName;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getGateNum() {
            return gateNum;
        }

        public void setGateNum(Integer gateNum) {
            this.gateNum = gateNum;
        }
    }
}
