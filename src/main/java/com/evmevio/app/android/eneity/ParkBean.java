/*
 * Carries the parking lots: a wrapper with a data list, each lot with an id, a display name, a
 * paid flag and space counts. The flag and counts are boxed types, so a value the response leaves
 * out stays null instead of taking a default.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.yards: the parking lots.
 */
public class ParkBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One parking lot; charge tells whether it is paid parking.
     */
    public static class DataBean {
        /**
         * The lot id is a String; it is the value a caller hands on when asking for that lot's
         * spaces.
         */
        private String id;
        private String displayName;
        /**
         * Boolean has three states: true, false, and null when it is not given. Testing it with if
         * (getCharge()) throws a NullPointerException when it is null, so
         * Boolean.TRUE.equals(getCharge()) is the null-tolerant check.
         */
        private Boolean charge;
        /**
         * Both counts are Integer and may be null. For example, computing total minus temp needs
         * both to be non-null before unboxing.
         */
        private Integer tempParkingNum;
        private Integer totalParkingNum;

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

        public Boolean getCharge() {
            return charge;
        }

        public void setCharge(Boolean charge) {
            this.charge = charge;
        }

        public Integer getTempParkingNum() {
            return tempParkingNum;
        }

        public void setTempParkingNum(Integer tempParkingNum) {
            this.tempParkingNum = tempParkingNum;
        }

        public Integer getTotalParkingNum() {
            return totalParkingNum;
        }

        public void setTotalParkingNum(Integer totalParkingNum) {
            this.totalParkingNum = totalParkingNum;
        }
    }
}
