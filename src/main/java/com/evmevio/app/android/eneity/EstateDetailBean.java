package com.evmevio.app.android.eneity;

/**
 * Response of ApiController.getGetComplexDetailSecond. data is one object, bound to
 * EstateDetailBinding.
 */
public class EstateDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The estate detail. EstateDetailBinding only holds it, so no field is read yet.
     */
    public static class DataBean {
    }
}
