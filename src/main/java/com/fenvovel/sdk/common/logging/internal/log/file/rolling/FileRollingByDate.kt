package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

/**
 * Rolls to a new log file when the current file name no longer starts with the current date.
 * The first file name uses the start time, later ones use the current time.
 */
class FileRollingByDate(private val startTime: Long) : BasicFileRollingStrategy(startTime) {
    override fun getFilePostFix(): String {
        // The first file uses the start time; once a name exists, later files use the current
        // time.
        return if (mCurrentFileName.isEmpty()) TimeUtils.getTimeShort(startTime) else TimeUtils.getTimeShort()
    }

    override fun isFileRolling(): Boolean {
        if (mCurrentFileName.isEmpty()) {
            TLog.d(TAG, "isFileRolling true for no filename.")
            return true
        }

        val currentDate = TimeUtils.getDate()
        // This relies on getTimeShort beginning with the same text as getDate, so the file name
        // prefix matches on the same day.
        val isRolling = !mCurrentFileName.startsWith(mFileNamePrefix + currentDate)
        if (isRolling) TLog.d(TAG, "isFileRolling true for $mCurrentFileName at $currentDate.")
        return isRolling
    }
}
