/*
 * Decides when to start a new log file: when no file name exists yet, when the current file in
 * Configs.LOG_FOLDER reaches the size limit, or when its name no longer starts with today's date.
 * Each new name gets the current time plus a counter.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import java.io.File

/**
 * Create a new log file when the date changes or when the current file reaches the size limit.
 * The file size limit is given in megabytes.
 */
class FileRollingByDateAndSize(startTime: Long, private val fileSize: Int = 30) :
    BasicFileRollingStrategy(startTime) {
    private var times = 0
    /**
     * With the default of 30, the limit is 30 * 1024 * 1024 = 31,457,280 bytes.
     */
    private val unzippedFileSize: Long = fileSize * 1024 * 1024L
    private var mIsRollingByDate = false
    private var mIsRollingBySize = false
    override fun getFilePostFix(): String {
        return TimeUtils.getTimeShort() + "-${++times}"
    }

    override fun isFileRolling(): Boolean {
        if (mCurrentFileName.isEmpty()) {
            TLog.d(TAG, "isFileRolling true for no filename.")
            return true
        }
        // File.length() returns 0 for a missing file, so a deleted file never triggers a size
        // roll.
        val file = File(Configs.LOG_FOLDER, mCurrentFileName)
        val isOverSize = (file.length() >= unzippedFileSize)
        if (isOverSize) {
            TLog.d(TAG,
                "isFileRolling true for $mCurrentFileName when file size over $unzippedFileSize.")
            mIsRollingBySize = true
            mIsRollingByDate = false
        }

        val currentDate = TimeUtils.getDate()
        val isNewDate = !mCurrentFileName.startsWith(mFileNamePrefix + currentDate)
        if (isNewDate) {
            TLog.d(TAG, "isFileRolling true for $mCurrentFileName at $currentDate.")
            // This check runs after the size check, so when both apply the flags record the date
            // as the cause.
            mIsRollingByDate = true
            mIsRollingBySize = false
        }

        return isOverSize || isNewDate
    }
}
