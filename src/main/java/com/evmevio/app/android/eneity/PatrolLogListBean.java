package com.evmevio.app.android.eneity;

/**
 * One patrol check record, sent in the "patrolLogList" body list and kept offline under "ListBean".
 * status is "1" normal or "2" abnormal.
 */
public class PatrolLogListBean {
    private String id;
    private String status;
    private String remark;

    public PatrolLogListBean(String id, String status, String remark) {
        this.id = id;
        this.status = status;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
