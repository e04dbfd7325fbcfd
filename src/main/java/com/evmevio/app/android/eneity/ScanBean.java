/*
 * Holds the fields read from a patrol point's QR code JSON, and only stores and returns them.
 */
package com.evmevio.app.android.eneity;

/**
 * The JSON payload of a patrol point QR code. status 1 means normal.
 */
public class ScanBean {
    /**
     * This id is a String, unlike RepairListBean's int id, so it is kept and compared as text.
     */
    private String id;
    private String displayName;
    private String code;
    private String position;
    /**
     * A code without status reads as 0, which is not the normal value 1.
     */
    private int status;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
