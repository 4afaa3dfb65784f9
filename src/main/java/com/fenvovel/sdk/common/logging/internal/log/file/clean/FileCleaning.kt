/*
 * Deletes files in a log folder, oldest first, until a strategy's optional limits are met. Files
 * are sorted by modification time into one list. Three stages then run in order on that list: age,
 * file count, then folder size. Each stage deletes from the head of the list. It stops at its own
 * limit or at the first file modified within 48 hours before baseTime. Later stages only see the
 * files that earlier stages left. cleanLogFile is also used by backup to remove the original file
 * after it has been zipped.
 */
package com.fenvovel.sdk.common.logging.internal.log.file.clean

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.IFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.common.logging.internal.utils.TransformUtils
import java.io.File

/**
 * Cleans log files according to a cleaning strategy.
 */
internal object FileCleaning {

    private val TAG = "TLog-" + FileCleaning::class.java.simpleName

    /**
     * Clean log files by log folder path.
     *
     * @param path the log folder path.
     * @param baseTime the base time by long value.
     */
    fun cleanFiles(path: String, baseTime: Long, strategy: IFileCleaningStrategy) {
        TLog.d(TAG, "cleanFiles: under $path by strategy: $strategy.")
        val startTime = System.currentTimeMillis()
        // If listFiles returns null, for example because the folder is missing, nothing is
        // cleaned.
        File(path).listFiles()?.let { files ->
            if (files.size > 1) files.sortBy { it.lastModified() }
            // The list is ordered oldest first, so removing the head always deletes the oldest
            // file left.
            val list = files.toMutableList()
            // files modified within the last 48 hours are never removed
            val protectedDate = TimeUtils.getDateBeforeCurrentInHours(baseTime, 48)
            val isFileUnderProtect: (File) -> Boolean = { f ->
                val under = f.lastModified() > protectedDate.time
                if (under) TLog.d(TAG, "cleanFiles: file ${f.name} is under protected.")
                under
            }
            // The entry is dropped from the list even when the delete fails, so a file that cannot
            // be removed is passed over instead of blocking the loop.
            val cleanAndRemoveFirst: () -> Unit = {
                cleanLogFile(list.first().toString())
                list.removeAt(0)
            }
            // A null limit skips this stage. Example: with 72 hours, files modified more than 72
            // hours before baseTime are deleted. The loop stops at the first newer file, since
            // every file after it is newer too.
            strategy.getExpiredTimeInHours?.run {
                val expired = TimeUtils.getDateBeforeCurrentInHours(baseTime, this)
                val isExpired: (File) -> Boolean = { f ->
                    val e = f.lastModified() < expired.time
                    if (e) TLog.d(TAG, "cleanFiles: by expired: $f expired.")
                    e
                }
                TLog.d(TAG, "cleanFiles: by expired: expiredDate:$expired.")

                while (list.isNotEmpty()) {
                    if (isFileUnderProtect(list.first())) break
                    if (!isExpired(list.first())) break
                    cleanAndRemoveFirst()
                }
            }

            strategy.getFileNumberLimit?.run {
                TLog.d(TAG, "cleanFiles: numbers:$this, current:${list.size}.")
                while (list.isNotEmpty()) {
                    if (isFileUnderProtect(list.first())) break
                    // Example: a limit of 5 with 8 files deletes the three oldest, unless a
                    // protected file is reached first.
                    if (list.size <= this) break
                    cleanAndRemoveFirst()
                }
            }

            strategy.getFileSizeLimit?.run {
                val curSize = IOUtil.getFolderSizeInByte(path)
                val curReadableSize = TransformUtils.getReadableFileSizeByByte(curSize)
                val sizeReadable = TransformUtils.getReadableFileSizeByByte(this)
                TLog.d(TAG, "cleanFiles: size:$sizeReadable, current:$curReadableSize.")
                // The folder size is measured again after each delete, so the loop ends as soon as
                // the total is at or under the limit.
                val isOverSizeLimit = {
                    val cSize = IOUtil.getFolderSizeInByte(path)
                    val cOver = cSize > this
                    if (cOver) {
                        val cReadableSize = TransformUtils.getReadableFileSizeByByte(cSize)
                        TLog.d(TAG, "cleanFiles: size:$sizeReadable, current:$cReadableSize.")
                    }
                    cOver
                }
                while (list.isNotEmpty()) {
                    if (isFileUnderProtect(list.first())) break
                    if (!isOverSizeLimit()) break
                    cleanAndRemoveFirst()
                }
            }
            TLog.d(TAG, "cleanFiles finished in ${System.currentTimeMillis() - startTime}ms.")
        }
    }

    /**
     * Clean by specific file.
     *
     * @param fileName the file path.
     */
    fun cleanLogFile(fileName: String): Boolean {
        // A false result tells backup to return the original file name instead of the zip name.
        val ret = IOUtil.deleteFile(fileName)
        TLog.d(TAG, "cleanLogFile $fileName res:$ret.")
        return ret
    }
}
