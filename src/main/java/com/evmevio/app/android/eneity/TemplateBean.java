/*
 * Holds the work order types as key/value pairs that can be offered as picker rows.
 */
package com.evmevio.app.android.eneity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Response of ApiController.getTemplateEnum: the work order types.
 */
public class TemplateBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One type: key is sent as "type", value is shown.
     */
    public static class DataBean implements IPickerViewData {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The picker text is value, so the shown label and the picker row are the same field, and
         * key never reaches the picker.
         */
        @Override
        public String getPickerViewText() {
            return value;
        }
    }
}
