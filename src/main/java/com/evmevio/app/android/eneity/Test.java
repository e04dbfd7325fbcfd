package com.evmevio.app.android.eneity;

/**
 * Value type of TestViewModel's LiveData; carries nothing.
 */
public class Test {
}
