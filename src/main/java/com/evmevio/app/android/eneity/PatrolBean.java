package com.evmevio.app.android.eneity;

import java.util.List;

/**
 * Response of ApiController.patrolTaskListApp (inspection tasks): the same shape as KeepWatchBean.
 */
public class PatrolBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One inspection task and its device counts.
     */
    public static class DataBean extends KeepWatchBean.DataBean {
    }
}
