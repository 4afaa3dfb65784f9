package com.fenvovel.sdk.common.logging.internal.log.file.backup

import android.util.Log
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.common.logging.internal.utils.TransformUtils
import com.fenvovel.sdk.common.logging.internal.utils.ZipUtils
import java.io.File

/**
 * Backs up log files by compressing them into zip files.
 */
internal object FileBackup {

    private val TAG = "TLog-" + FileBackup::class.java.simpleName

    /**
     * Backup the unzipped log files under a folder, except the ones of the given time.
     *
     * @param path the path which store log file.
     */
    fun backup(path: String, timestamp: Long) {
        val timeShort = TimeUtils.getTimeShort(timestamp)
        TLog.d(TAG, "backup unzip file under $path without $timeShort by $timestamp.")
        TLog.d(TAG, "backup list files:")
        TLog.array(Log.DEBUG, TAG, File(path).list())
        // listFiles returns null when the path is missing or not a directory, in which case
        // nothing is backed up.
        val fileArray = File(path).listFiles() ?: return
        // Only plain .log files are zipped, and any file whose name holds the short time string is
        // kept, so the file for the given timestamp is left alone.
        fileArray.filter { it.extension == "log" }.filter { !it.name.contains(timeShort) }.forEach {
            backup(it.toString(), true)
        }
    }

    /**
     * Backup by specific file path.
     *
     * @param fileName the file to back up.
     * @param cleanOriginal whether to delete the original file after a successful backup.
     * @return the zip file name on success, otherwise the original file name.
     */
    fun backup(fileName: String, cleanOriginal: Boolean): String {
        TLog.d(TAG, "backup $fileName.")
        val zipName = "$fileName.zip"
        // try to delete exist zip file
        if (File(zipName).exists()) {
            TLog.d(TAG, "backup $fileName delete exist zip file ${File(zipName).delete()}.")
        }

        val ret: Boolean = ZipUtils.zipFile(fileName, zipName)
        TLog.d(
            TAG,
            "backup $fileName success $ret: ${TransformUtils.getReadableFileSizeByByte(File(fileName).length())}" +
                " -> ${TransformUtils.getReadableFileSizeByByte(File(zipName).length())}."
        )
        // The original is deleted only after a successful zip with cleanOriginal set, so a failed
        // zip never loses the source.
        val clean: Boolean = if (!ret || !cleanOriginal) ret else FileCleaning.cleanLogFile(fileName)
        // The result names the zip only when the original was also removed; otherwise the caller
        // keeps the original path.
        return if (clean) zipName else fileName
    }
}
