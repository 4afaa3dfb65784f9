package com.fenvovel.sdk.common.logging.internal.log.file.rolling

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import java.io.File

/**
 * Create a new log file when the current log file reaches the unzipped file size limitation.
 * The file postfix is the start time followed by a counter that increases with each new file.
 */
class FileRollingBySize(private val startTime: Long, private val fileSize: Int = 30) :
    BasicFileRollingStrategy(
        startTime) {
    private var times = 0

    /**
     * The max unzipped file size in bytes; fileSize is in megabytes.
     */
    private val unzippedFileSize = fileSize * 1024 * 1024L

    override fun getFilePostFix(): String {
        // Every file keeps the start time, so only the counter tells the files apart, e.g. "-1",
        // "-2".
        return TimeUtils.getTimeShort(startTime) + "-${++times}"
    }

    override fun isFileRolling(): Boolean {
        if (mCurrentFileName.isEmpty()) {
            TLog.d(TAG, "isFileRolling true for no filename.")
            return true
        }
        val file = File(Configs.LOG_FOLDER, mCurrentFileName)

        // The file rolls once it reaches the limit exactly, not only when it goes over.
        return file.length() >= unzippedFileSize
    }
}
