package com.evmevio.app.android.utils;

import android.content.Context;

/**
 * Static access to the app's one store, SharedPreferenceUtil, so a value written by one is seen by
 * the other. Values are stored as strings; the context is not needed to reach the store.
 */
public class SPUtils {

    public static void put(Context context, String key, String value) {
        SharedPreferenceUtil.INSTANCE.setValue(key, value);
    }

    /**
     * The stored string, or defaultObject when nothing is stored under the key.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        String value = SharedPreferenceUtil.INSTANCE.getString(key);
        return value == null ? defaultObject : value;
    }
}
