package com.evmevio.app.android.eneity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A local picker choice: the text shown and the status code it stands for.
 */
public class TypeBean implements IPickerViewData {
    private String name;
    private int status;

    public TypeBean(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
