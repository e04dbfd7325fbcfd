/*
 * Carries the property entries with their rooms nested inside: a wrapper with a data list, each
 * entry holding a name and a room list. A room's int id is the value passed on to
 * ResidentFragment.
 */
package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.getGetAllFangChan: the left list of HouseFragment, each entry with its
 * rooms.
 */
public class HouseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        /**
         * Rooms are nested under their entry, so picking an entry gives its rooms without another
         * lookup.
         */
        private List<RoomMapListBean> roomMapList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RoomMapListBean> getRoomMapList() {
            return roomMapList;
        }

        public void setRoomMapList(List<RoomMapListBean> roomMapList) {
            this.roomMapList = roomMapList;
        }

        /**
         * One room; its int id is handed to ResidentFragment.
         */
        public static class RoomMapListBean {
            /**
             * An int id reads 0 when it is unset, so 0 cannot be told apart from a missing id.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
