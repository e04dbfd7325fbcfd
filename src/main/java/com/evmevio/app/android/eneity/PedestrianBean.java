/*
 * Carries one page of pedestrian passages from the second host. Unlike the other wrappers, its
 * rows sit in a list named content instead of data. Each row holds display-ready text: access
 * type, direction, entrance time, entrance type, estate name, owner name and owner type. The class
 * only stores values.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.advancedQuery (the other host): a page whose rows are in content.
 */
public class PedestrianBean {
    /**
     * The rows of this one page only, not every record. The list is null until it is set.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One pedestrian passage.
     */
    public static class ContentBean {
        /**
         * Each ...TypeName field already holds readable text, so no lookup from a code to a label
         * happens here.
         */
        private String accessTypeName;
        private String directionTypeName;
        /**
         * The entrance time is stored as the raw string received and is not parsed.
         */
        private String entranceTime;
        private String entranceTypeName;
        private String estateName;
        private String ownerName;
        /**
         * The owner type is text, like the other type names, and may be null when the response
         * leaves it out.
         */
        private String ownerTypeName;

        public String getAccessTypeName() {
            return accessTypeName;
        }

        public void setAccessTypeName(String accessTypeName) {
            this.accessTypeName = accessTypeName;
        }

        public String getDirectionTypeName() {
            return directionTypeName;
        }

        public void setDirectionTypeName(String directionTypeName) {
            this.directionTypeName = directionTypeName;
        }

        public String getEntranceTime() {
            return entranceTime;
        }

        public void setEntranceTime(String entranceTime) {
            this.entranceTime = entranceTime;
        }

        public String getEntranceTypeName() {
            return entranceTypeName;
        }

        public void setEntranceTypeName(String entranceTypeName) {
            this.entranceTypeName = entranceTypeName;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerTypeName() {
            return ownerTypeName;
        }

        public void setOwnerTypeName(String ownerTypeName) {
            this.ownerTypeName = ownerTypeName;
        }
    }
}
