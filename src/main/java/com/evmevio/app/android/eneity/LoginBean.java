/*
 * Carries the login response: a wrapper whose single data object describes the logged-in user.
 * That object extends BaseObservable, so a binding can observe it. Only the name is wired for
 * change notice: the @Bindable getter and the setter's notifyPropertyChanged call work together so
 * that bound views refresh when the name changes.
 */
package com.evmevio.app.android.eneity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.evmevio.app.BR;

/**
 * Response of ApiController.userLogin. app.login keeps it; its data is bound to MineBinding and
 * HomeBinding.
 */
public class LoginBean {
    /**
     * A single user object, null until it is set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The logged-in user. Observable so that MineBinding follows a name change.
     */
    public static class DataBean extends BaseObservable {
        private String id;
        private String name;
        private String mobileNumber;
        private String proName;
        /**
         * complexId is kept as a String, exactly as received.
         */
        private String complexId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // This call is what makes bound views read getName again. Without it, a name change
            // after binding would not show on screen.
            notifyPropertyChanged(BR.name);
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        /**
         * This setter, like the others apart from setName, sends no change notice, so a bound view
         * keeps showing the old value until the whole binding is refreshed.
         */
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getComplexId() {
            return complexId;
        }

        public void setComplexId(String complexId) {
            this.complexId = complexId;
        }
    }
}
