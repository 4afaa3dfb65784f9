/*
 * Builds one Event for upload. The constructor sets its timestamp, and so its id, and copies user
 * and application fields from RunningState.sdkOptions when those are set. Callers then mark it as
 * a crash event or a log-request event, add device info, and read it back with getPreparedEvent.
 */
package com.fenvovel.sdk.common.logging.internal.connector.events

import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.events.bean.Event
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.StackTraceUtils
import java.io.File

internal class EventHelper(timestamp: Long) {
    private val event = Event()
    /**
     * Sorts newest first by modification time, drops files of 128 MiB or more, then keeps at most
     * maxSize. A missing file counts as length 0 and time 0, so it passes the size check and sorts
     * last.
     */
    private fun filterLogFiles(files: List<String>, maxSize: Int): List<String> {
        return files.map { File(it) }
            .sortedByDescending { it.lastModified() }
            .filter { it.length() < 128 * 1024 * 1024L }
            .take(maxSize)
            .map { it.toString() }
    }
    /**
     * 获取日志事件
     *
     */
    fun getPreparedEvent() = event


    init {
        event.timestamp = timestamp
        RunningState.sdkOptions?.let {
            event.userId = it.userId
            event.sdkApplicationName = it.applicationInfo?.applicationName ?: ""
            event.sdkApplicationVersion = it.applicationInfo?.applicationVersion ?: ""
        }
    }



    fun markCrashedEvent(
        mCrashPackage: String,
        ex: Throwable
    ) {
        event.packageName = mCrashPackage
        event.eventType = "CrashEvent"
        event.message = "${ex.javaClass.simpleName}: ${ex.message}"
        event.crashTrace = StackTraceUtils.getStackTraceString(ex)
    }

    /**
     * 生成事件基本信息
     *
     * */
    fun markLogEvent(appPackage: String, start: Long, end: Long) {
        event.packageName = appPackage
        event.eventType = "AppLogEvent"
        event.message = "User required upload logs between $start ~ $end."
        val selectedLogs = LogUtils.findSelectedLogs(start, end)

        // Passing the list's own size keeps every selected file under the size cap, only reordered
        // newest first.
        event.logFiles = filterLogFiles(selectedLogs, selectedLogs.size)
        event.setFilesRange(start, end)
    }

    /**
     * 保存上一次崩溃文件
     *
     * */
    fun saveCrashLog(crashFile: String?, addition: List<String>? = null) {
        event.crashFile = crashFile

        // At most five of these logs are kept. The addition paths are appended after them without
        // filtering, so they can go past that count or the size cap.
        val logs = LogUtils.getLogsForCrashEvent(event.timestamp)
        event.logFiles = filterLogFiles(logs, 5)
        if (addition != null) {
            event.logFiles = mutableListOf<String>().apply {
                addAll(event.logFiles)
                addAll(addition)
            }
        }
        // The range is read from the unfiltered list, using its last entry's modification time as
        // the start and its first entry's as the end.
        if (logs.isNotEmpty()) {
            event.setFilesRange(
                File(logs.last()).lastModified(),
                File(logs.first()).lastModified()
            )
        }
    }


    fun updateDeviceInfo(
        fingerprint: String, deviceName: String, deviceVersion: String
    ) {
        event.deviceFingerprint = fingerprint
        event.deviceName = deviceName
        event.deviceVersion = deviceVersion
    }
}
