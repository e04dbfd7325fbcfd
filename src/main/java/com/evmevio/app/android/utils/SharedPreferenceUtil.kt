package com.evmevio.app.android.utils

import android.content.Context
import android.content.SharedPreferences

import com.evmevio.app.android.application.MyApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Key/value store of the app, kept in one SharedPreferences file. SPUtils hands on to it.
 */
object SharedPreferenceUtil {
    private const val FILE_NAME = "config"

    private val gson = Gson()

    private val sp: SharedPreferences
        get() = MyApplication.mApp!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Null when nothing is stored under the key.
     */
    fun getString(key: String): String? {
        return sp.getString(key, null)
    }

    fun setValue(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    /**
     * Stores the list as JSON text under tag, replacing what was there.
     */
    fun <T> setDataList(tag: String, list: List<T>) {
        setValue(tag, gson.toJson(list))
    }

    /**
     * The list stored under tag, or an empty list when none is stored.
     */
    fun <T> getDataList(tag: String, cls: Class<T>): List<T> {
        val json = getString(tag) ?: return ArrayList()
        val list: List<T>? = gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
        return list ?: ArrayList()
    }
}
