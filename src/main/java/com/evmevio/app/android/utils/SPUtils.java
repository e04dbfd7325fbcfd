package com.evmevio.app.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the same SharedPreferences file as SharedPreferenceUtil. Values are stored as
 * strings.
 */
public class SPUtils {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SharedPreferenceUtil.FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * The stored string, or defaultObject when nothing is stored under the key.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        String value = sp(context).getString(key, null);
        return value == null ? defaultObject : value;
    }
}
