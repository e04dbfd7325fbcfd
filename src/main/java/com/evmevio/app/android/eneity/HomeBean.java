package com.evmevio.app.android.eneity;

/**
 * One entry of the home grids, built locally by HomeViewModel: a label and a drawable id (R.mipmap).
 */
public class HomeBean {
    private String name;
    private int icon;

    public HomeBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
