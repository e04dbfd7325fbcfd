package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.vehiclesInout. carnum is the plate the server echoes back; CarFragment
 * sends it with the next request.
 */
public class CarBean {
    private List<DataBean> data;
    private String carnum;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getCarnum() {
        return carnum;
    }

    public void setCarnum(String carnum) {
        this.carnum = carnum;
    }

    /**
     * One vehicle entry or exit. intoPlay: 1 entered, anything else left.
     */
    public static class DataBean {
        private String licensePlateNumber;
        private String inOutTime;
        private int intoPlay;

        public String getLicensePlateNumber() {
            return licensePlateNumber;
        }

        public void setLicensePlateNumber(String licensePlateNumber) {
            this.licensePlateNumber = licensePlateNumber;
        }

        public String getInOutTime() {
            return inOutTime;
        }

        public void setInOutTime(String inOutTime) {
            this.inOutTime = inOutTime;
        }

        public int getIntoPlay() {
            return intoPlay;
        }

        public void setIntoPlay(int intoPlay) {
            this.intoPlay = intoPlay;
        }
    }
}
