/*
 * Holds a firmware version and memory figures in bytes, and formats them as three labelled lines,
 * with sizes turned into readable units by Android's Formatter.
 */
package com.fenvolio.data.type

import android.content.Context
import android.text.format.Formatter

/**
 * 崩溃信息
 *
 */
data class CrashReport(val firmwareVersion: String = "", val totalMemory: Long = 0, val availMemory: Long = 0) {

    fun formatString(context: Context): String {
        val sb = StringBuilder()
        sb.append("firmwareVersion = ").append(firmwareVersion)
        sb.append(" \n")
        sb.append("totalMemory = ").append(Formatter.formatFileSize(context, totalMemory))
        sb.append(" \n")
        sb.append("availMemory = ").append(Formatter.formatFileSize(context, availMemory))
        return sb.toString()
    }

}
