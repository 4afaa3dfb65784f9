package com.fenvovel.sdk.common.logging.internal.utils

import android.util.Log
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.log.file.backup.FileBackup
import java.io.File
import java.util.Date

/**
 * Utility functions related to logs.
 *
 */
internal object LogUtils {

    private const val TAG = "TLog-LogUtils"

    /**
     * Parse log by string.
     *
     * @param priority The priority name or number.
     * @param default The value returned when the parameter does not match.
     */
    fun parseLogLevel(priority: String, default: Int): Int {
        // Accepts the letter in either case or the numeric priority as text, so "w", "W" and "5"
        // all map to Log.WARN; anything else, including an empty string, yields default.
        return when (priority) {
            "v", "V", Log.VERBOSE.toString() -> {
                Log.VERBOSE
            }
            "d", "D", Log.DEBUG.toString() -> {
                Log.DEBUG
            }
            "i", "I", Log.INFO.toString() -> {
                Log.INFO
            }
            "w", "W", Log.WARN.toString() -> {
                Log.WARN
            }
            "e", "E", Log.ERROR.toString() -> {
                Log.ERROR
            }
            else -> {
                default
            }
        }
    }

    /**
     * Parse the level to log priority name. If the wrong parameter is passed, "~" will be returned.
     */
    fun parseLogLevelName(priority: Int): String {
        // Only the five standard priorities have names; ASSERT or any other number maps to "~".
        return when (priority) {
            Log.VERBOSE -> {
                "V"
            }
            Log.DEBUG -> {
                "D"
            }
            Log.INFO -> {
                "I"
            }
            Log.WARN -> {
                "W"
            }
            Log.ERROR -> {
                "E"
            }
            else -> {
                "~"
            }
        }
    }

    /**
     * Pack log files out stored in data folder.
     */
    fun compressRecentLogsTogether(maxCount: Int, maxSizeLimit: Double): List<String> {
        TLog.d(TAG, "compressRecentLogsTogether: by count $maxCount with size limit ${maxSizeLimit}MB.")
        val startTimeStamp = System.currentTimeMillis()

        val logsList = ArrayList<String>()

        val files = File(Configs.LOG_FOLDER).listFiles()
        // Files are sorted newest first, so each part is filled with the most recent logs that
        // still fit under the size limit.
        files?.sortedByDescending { file -> file.lastModified() }?.let { sortedFiles ->
            // Loop zip pack as limited.
            var needContinue = true
            var i = 0
            do {
                // For not to extract too many logs.
                if (logsList.size >= maxCount || !needContinue || i >= sortedFiles.size) {
                    break
                }

                val part = logsList.size
                TLog.d(TAG, "compressRecentLogsTogether: part $part: start.")

                // Pack logs.
                val compressFiles = ArrayList<String>()

                // All parts share one start timestamp so an export's parts group together, e.g.
                // "TNLog_Export_1700000000000.part_0.zip" then part_1.
                var compressedFileName =
                    "${Configs.LOG_FOLDER_TEMP}/TNLog_Export_$startTimeStamp.part_$part.zip"
                val tempCompressedFileName =
                    "${Configs.LOG_FOLDER_TEMP}/TNLog_Export_$startTimeStamp.part_${part}_temp.zip"

                // Files are added one at a time and the whole set is re-zipped each time; the last
                // zip under the limit stays in compressedFileName.
                while (true) {
                    compressFiles.add(sortedFiles[i].toString())
                    i++

                    // Check the final compress files if over the size limit.
                    val zipResult = ZipUtils.zipFiles(compressFiles, tempCompressedFileName)
                    if (!zipResult) {
                        TLog.w(TAG, "compressRecentLogsTogether: part $part: Zip files $compressFiles failed.")
                        // Break loop.
                        needContinue = false
                        break
                    } else {
                        val tempCompressedFile = File(tempCompressedFileName)
                        val tempSize = tempCompressedFile.length().toDouble()
                        TLog.d(
                            TAG,
                            "compressRecentLogsTogether: part $part: temp file size ${tempSize / 1024 / 1024}MB, limit ${maxSizeLimit}MB."
                        )
                        // Within size limit.
                        if (tempSize < maxSizeLimit * 1024 * 1024) {
                            // Move to cache folder.
                            IOUtil.copyFile(tempCompressedFile, File(compressedFileName))

                            // Remove temp files.
                            tempCompressedFile.delete()

                            // Check if compressed all log files.
                            if (i >= sortedFiles.size) {
                                TLog.d(TAG, "compressRecentLogsTogether: part $part: no more logs.")

                                // Break loop.
                                needContinue = false
                                break
                            }
                        } else {
                            // The file that pushed the zip over the limit is handed back so the
                            // next part starts with it, unless it was the only file in this part.
                            if (compressFiles.size > 1) {
                                i--
                            }
                            TLog.d(TAG, "compressRecentLogsTogether: part $part: Over limit, using previous $compressedFileName.")

                            // Remove the oversize temp file.
                            tempCompressedFile.delete()
                            break
                        }
                    }
                }

                // Check if zip compressed file generated.
                val generatedFile = File(compressedFileName)
                // If even a single file exceeds the limit, no part file is written and the part is
                // not added; the loop then moves on to later files.
                if (generatedFile.exists()) {
                    TLog.d(TAG, "compressRecentLogsTogether: part $part: add ${generatedFile.name} to selected logs.")
                    logsList.add(compressedFileName)
                } else {
                    TLog.w(TAG, "compressRecentLogsTogether: part $part: could not add compress log to selected logs.")
                }
            } while (true)
        }

        return logsList
    }

    /**
     * Pick log files in latest.
     */
    fun findLastLogs(maxCount: Int): List<String> {
        TLog.d(TAG, "findLastLogs: by count $maxCount.")

        val now = System.currentTimeMillis()
        // Covers the last seven days: 1000*60*60*24*7 = 604800000 ms, which still fits in Int
        // before widening to Long.
        val latestDate = now - 1000 * 60 * 60 * 24 * 7
        // Allows ten seconds past now so files modified during the call still fall in range.
        val later = now + 10 * 1000
        val logs = findSelectedLogs(latestDate, later)
        // Logs are sorted oldest first, so the tail holds the newest maxCount entries.
        return if (logs.size >= maxCount) logs.subList(logs.size - maxCount, logs.size) else logs
    }

    /**
     * Get log path when crash happened.
     */
    fun getLogsForCrashEvent(crashDateMillis: Long): List<String> {
        TLog.d(TAG, "getLogsForCrashEvent: by $crashDateMillis.")

        val lastTwoDays = TimeUtils.getDateBeforeCurrentInHours(crashDateMillis, 48)
        TLog.d(TAG, "getLogsForCrashEvent: ${lastTwoDays.time}~$crashDateMillis.")

        // The window is the 48 hours ending at the crash time, both ends inclusive.
        return findSelectedLogs(lastTwoDays.time, crashDateMillis)
    }

    /**
     * Pick logs files in selected time range.
     */
    fun findSelectedLogs(from: Date, to: Date): List<String> {
        return findSelectedLogs(from.time, to.time)
    }

    /**
     * Pick logs files in selected time range.
     */
    fun findSelectedLogs(from: Long, to: Long): List<String> {
        TLog.d(TAG, "findSelectedLogs: $from ~ $to, current: ${File(Configs.LOG_FOLDER).listFiles()?.map { "${it.name}(${it.lastModified()})" }}.")
        val logs = ArrayList<String>()

        // Check if any duplicate logs, if duplicate, delete the zip file.
        val sortedLogs = File(Configs.LOG_FOLDER).listFiles()?.filter { file -> file.name.endsWith(".log") }
        // A ".log" that already has a matching ".log.zip" keeps the plain file; the stale zip is
        // deleted so backup can create it again.
        sortedLogs?.filter { file -> File("$file.zip").exists() }?.forEach { file ->
            TLog.d(TAG, "findSelectedLogs: delete duplicate $file.zip.")
            File("$file.zip").delete()
        }

        // Traverse the files and query the log file which meeting the time range.
        File(Configs.LOG_FOLDER).listFiles()?.filter { file ->
            file.lastModified() in from..to
        }?.sortedBy {
            // Results are ordered oldest first by modification time.
            it.lastModified()
        }?.forEach { file ->
            if (file.name.endsWith(".log")) {
                // Plain logs are zipped before being returned, so callers always get the archive
                // path rather than the ".log" path.
                val zipLog = FileBackup.backup(file.toString(), false)
                TLog.d(TAG, "findSelectedLogs: zip log file ${file.name}, add $zipLog.")
                logs.add(zipLog)
            } else {
                TLog.d(TAG, "findSelectedLogs: add $file.")
                logs.add("$file")
            }
        }

        return logs
    }

    fun printLogFileInfoUnder(logFolder: String) {
        TLog.d(TAG, "Pre print logs in $logFolder folder for analysis: start. ")

        // Only logs diagnostics; any file system error is swallowed so it cannot affect the
        // caller.
        try {
            File(logFolder).listFiles()?.sortedBy {
                it.lastModified()
            }?.forEach {
                TLog.d(
                    TAG,
                    "${it.name} size: ${it.length()} lastModified: ${it.lastModified()}. "
                )
            }
        } catch (e: Exception) {
            TLog.w(TAG, "Pre print logs in $logFolder folder failed due to ${e.message}. ")
        }
    }
}
