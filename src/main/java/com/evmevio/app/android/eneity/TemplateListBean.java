/*
 * Holds the templates of one work order type. Each entry has an id, a display name, a price and a
 * rechargeable flag, and serves as a picker row.
 */
package com.evmevio.app.android.eneity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Response of ApiController.templateList: the work order templates of one type.
 */
public class TemplateListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One template, shown in the template picker by displayName.
     */
    public static class DataBean implements IPickerViewData {
        private String id;
        private String displayName;
        /**
         * The price is kept as text, so no rounding or number parsing happens here; any arithmetic
         * needs a conversion first.
         */
        private String price;
        /**
         * Because this is a primitive boolean, a template without the flag reads as false.
         */
        private boolean rechargeable;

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

        /**
         * A template without a displayName gives the picker null text.
         */
        @Override
        public String getPickerViewText() {
            return displayName;
        }
    }
}
