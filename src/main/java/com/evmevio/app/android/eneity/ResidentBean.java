/*
 * Carries the residents of one room as a list of records whose field names match the response
 * keys, so a name-matching parser can fill them directly. Each record holds only Strings, so it
 * can be serialized whole and passed between screens.
 */
package com.evmevio.app.android.eneity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of ApiController.getRoomDetail: the residents of one room.
 */
public class ResidentBean {
    /**
     * Stays null until setData runs or the parser fills it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One resident. Serializable: it goes to InfoFragment in a Bundle. Keys are the server's
     * snake_case names.
     */
    public static class DataBean implements Serializable {
        /**
         * Renaming any of these fields changes the key it is read from, so a renamed field would
         * stay null after parsing.
         */
        private String face_feature_url;
        private String name;
        /**
         * sex and owner_type are kept as plain strings. No code is decoded here, so any mapping to
         * display text happens in the screen that reads them.
         */
        private String sex;
        private String phone_no;
        private String owner_type;
        private String notes;
        private String card_no;
        /**
         * birthday stays as text, and nothing here parses it as a date.
         */
        private String birthday;

        public String getFace_feature_url() {
            return face_feature_url;
        }

        public void setFace_feature_url(String face_feature_url) {
            this.face_feature_url = face_feature_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public void setPhone_no(String phone_no) {
            this.phone_no = phone_no;
        }

        public String getOwner_type() {
            return owner_type;
        }

        public void setOwner_type(String owner_type) {
            this.owner_type = owner_type;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
