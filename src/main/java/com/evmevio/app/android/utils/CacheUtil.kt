package com.evmevio.app.android.utils

import android.content.Context

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Measures and clears the app's cache folders. Shared preferences are left alone.
 */
object CacheUtil {

    /**
     * Deletes the contents of the internal and external cache folders and of filesDir. The
     * folders themselves stay.
     */
    fun cleanApplicationDataNoSP(context: Context) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
        deleteContents(context.filesDir)
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * Total size in bytes of the files under dir; 0 for a missing folder.
     */
    fun getDirSize(dir: File?): Long {
        if (dir == null || !dir.exists()) return 0
        if (dir.isFile) return dir.length()
        var size: Long = 0
        dir.listFiles()?.forEach { size += getDirSize(it) }
        return size
    }

    /**
     * Size text with two decimals in Byte, KB, MB, GB or TB. 0 gives "0.0Byte".
     */
    fun getFormatSize(size: Long): String {
        val kiloByte = size / 1024.0
        if (kiloByte < 1) {
            return size.toDouble().toString() + "Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return format(kiloByte) + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return format(megaByte) + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return format(gigaByte) + "GB"
        }
        return format(teraBytes) + "TB"
    }

    private fun format(value: Double): String {
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
