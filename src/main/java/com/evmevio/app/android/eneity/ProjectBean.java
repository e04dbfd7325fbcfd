package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolPlanList (inspection plans): the same shape as PlanBean.
 */
public class ProjectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One plan. Serializable: it goes to ProjectDetailFragment in a Bundle.
     */
    public static class DataBean extends PlanBean.DataBean {
    }
}
