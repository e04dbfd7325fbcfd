/*
 * Holds a list of work orders. Each order carries its status, text, group and template names,
 * appointed time, price and rechargeable flag, and can be serialized whole to travel between
 * screens.
 */
package com.evmevio.app.android.eneity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of ApiController.workOrderList.
 */
public class WorkOrderBean {
    /**
     * Stays null until setData runs or the response is parsed into it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One work order. Serializable: it goes to the detail screens in a Bundle. status: 1 pending, 2 in
     * hand, 3 done, 4 failed.
     */
    public static class DataBean implements Serializable {
        /**
         * This id is a String, while RepairListBean.Data uses an int id, so the two order types
         * cannot stand in for each other.
         */
        private String id;
        /**
         * An order without status reads as 0, which is none of the four listed states, so it
         * matches no branch for 1 to 4.
         */
        private int status;
        private String title;
        private String remark;
        private String workGroupName;
        private String workTemplateName;
        /**
         * The appointed time and the price stay as the server's text; nothing here parses or
         * formats them.
         */
        private String appointedTime;
        private String price;
        /**
         * Because this is a primitive boolean, a missing flag reads as false.
         */
        private boolean rechargeable;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWorkGroupName() {
            return workGroupName;
        }

        public void setWorkGroupName(String workGroupName) {
            this.workGroupName = workGroupName;
        }

        public String getWorkTemplateName() {
            return workTemplateName;
        }

        public void setWorkTemplateName(String workTemplateName) {
            this.workTemplateName = workTemplateName;
        }

        public String getAppointedTime() {
            return appointedTime;
        }

        public void setAppointedTime(String appointedTime) {
            this.appointedTime = appointedTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isRechargeable() {
            return rechargeable;
        }

        public void setRechargeable(boolean rechargeable) {
            this.rechargeable = rechargeable;
        }
    }
}
