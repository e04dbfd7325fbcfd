/*
 * Treats null, empty and whitespace-only strings as empty by trimming first.
 */
package com.evmevio.basic.utils

object StringUtil {
    fun isEmpty(value: String?): Boolean {
        return null == value || "" == value.trim()
    }
}
