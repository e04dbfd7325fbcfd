package com.evmevio.app.android.eneity;

/**
 * Response type of ApiController.detail, which nothing calls.
 */
public class DataDetailBean {
}
