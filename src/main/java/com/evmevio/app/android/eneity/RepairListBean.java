/*
 * Holds a list of repair orders as plain fields with getters and setters, so a parser can fill
 * them by name and screens can read them back. No method here does more than store or return one
 * field.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Envelope of the rx1 workOrderList and workOrderMyList calls, parsed whole by Gson.
 */
public class RepairListBean {
    /**
     * This list has no initial value, so it stays null until setData runs or the parser fills it.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One repair order. orderType 10/20/30, orderStatus 0..4, orderSource "10" or other. id is an int
     * because it travels as an int Intent extra.
     */
    public static class Data {
        /**
         * Because this is a primitive int, an order without an id reads as 0, not null.
         */
        private int id;
        private int orderType;
        /**
         * A missing status also reads as 0, and 0 is itself a listed status, so an absent value
         * cannot be told apart from status 0.
         */
        private int orderStatus;
        /**
         * The source is text, so a check for "10" must compare with equals; == would compare
         * object identity.
         */
        private String orderSource;
        /**
         * The three gmt times keep the server's text, and nothing here parses them.
         */
        private String gmtCreate;
        private String gmtUpdate;
        private String gmtEnd;
        private String content;
        private String ownerName;
        private String address;
        /**
         * An absent image list stays null rather than becoming empty. getImageUrl returns this
         * same array, so changing its entries changes the order's data.
         */
        private String[] imageUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtUpdate() {
            return gmtUpdate;
        }

        public void setGmtUpdate(String gmtUpdate) {
            this.gmtUpdate = gmtUpdate;
        }

        public String getGmtEnd() {
            return gmtEnd;
        }

        public void setGmtEnd(String gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String[] getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String[] imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
