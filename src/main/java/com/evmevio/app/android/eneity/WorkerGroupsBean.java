/*
 * Holds the work groups as id/name pairs that serve as picker rows.
 */
package com.evmevio.app.android.eneity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Response of ApiController.queryWorkerGroups.
 */
public class WorkerGroupsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One work group, shown in the group picker by displayName.
     */
    public static class DataBean implements IPickerViewData {
        /**
         * The picker only ever sees displayName, so a group's id must be read back from the chosen
         * DataBean.
         */
        private String id;
        private String displayName;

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

        /**
         * A group without a name gives the picker null text.
         */
        @Override
        public String getPickerViewText() {
            return displayName;
        }
    }
}
