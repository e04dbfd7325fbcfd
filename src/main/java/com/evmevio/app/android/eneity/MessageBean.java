package com.evmevio.app.android.eneity;

/**
 * Response whose data is a plain text message (patrolPointListCheck, uploadImg).
 */
public class MessageBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
