/*
 * Carries fee orders: a wrapper with a data list of orders, and each order holds owner details, a
 * billing period, a total, a status and its fee items. Every amount is a whole number of cents, so
 * showing one means dividing by 100. The class only stores values; it does not check that the
 * items add up to the total.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Envelope of the rx1 getTollOrder call, parsed whole by Gson.
 */
public class PayBean {
    /**
     * Null until it is set, so check it before iterating over the orders.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One fee order. Amounts are in cents; orderStatus 10 paid, 90 unpaid. id is an int because it
     * travels as an int Intent extra.
     */
    public static class Data {
        /**
         * An unset id reads 0, which looks like a real id when it is passed on as an int extra.
         */
        private int id;
        private String ownerRoom;
        private String ownerBuilding;
        private String ownerName;
        /**
         * Both ends of the billing period stay as the raw strings received.
         */
        private String tollDateBegin;
        private String tollDateEnd;
        /**
         * The total is in cents: 12345 shows as 123.45 after dividing by 100.0. Integer division
         * by 100 would drop the cents and give 123.
         */
        private int tollAmount;
        /**
         * An unset int reads 0, which is neither 10 (paid) nor 90 (unpaid), so code that checks
         * only for 10 treats such an order as not paid.
         */
        private int orderStatus;
        /**
         * The order's fee lines, each with its own name and amount in cents.
         */
        private List<TemplateItemList> templateItemList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOwnerRoom() {
            return ownerRoom;
        }

        public void setOwnerRoom(String ownerRoom) {
            this.ownerRoom = ownerRoom;
        }

        public String getOwnerBuilding() {
            return ownerBuilding;
        }

        public void setOwnerBuilding(String ownerBuilding) {
            this.ownerBuilding = ownerBuilding;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getTollDateBegin() {
            return tollDateBegin;
        }

        public void setTollDateBegin(String tollDateBegin) {
            this.tollDateBegin = tollDateBegin;
        }

        public String getTollDateEnd() {
            return tollDateEnd;
        }

        public void setTollDateEnd(String tollDateEnd) {
            this.tollDateEnd = tollDateEnd;
        }

        public int getTollAmount() {
            return tollAmount;
        }

        public void setTollAmount(int tollAmount) {
            this.tollAmount = tollAmount;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public List<TemplateItemList> getTemplateItemList() {
            return templateItemList;
        }

        public void setTemplateItemList(List<TemplateItemList> templateItemList) {
            this.templateItemList = templateItemList;
        }

        /**
         * One fee item of an order; itemAmount in cents.
         */
        public static class TemplateItemList {
            private String itemName;
            /**
             * The amount is in cents, like tollAmount: for example 2500 shows as 25.00.
             */
            private int itemAmount;

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public int getItemAmount() {
                return itemAmount;
            }

            public void setItemAmount(int itemAmount) {
                this.itemAmount = itemAmount;
            }
        }
    }
}
