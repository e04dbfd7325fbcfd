/*
 * Carries the spaces of one parking lot: a wrapper with a data list, each space with a serial
 * number, the car and user linked to it, a phone number and a bought flag. It holds values only.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.parkingSpaces: the spaces of one lot.
 */
public class ParkDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The serial number is text, so leading zeros and letters are kept as received.
         */
        private String serialNumber;
        /**
         * carId and userId are kept as Strings and may be null for a space with no car or owner
         * linked to it.
         */
        private String carId;
        private String userId;
        private String phone;
        /**
         * Boolean rather than boolean, so "unknown" (null) is kept apart from false; unboxing a
         * null value throws a NullPointerException.
         */
        private Boolean beBought;

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Boolean getBeBought() {
            return beBought;
        }

        public void setBeBought(Boolean beBought) {
            this.beBought = beBought;
        }
    }
}
