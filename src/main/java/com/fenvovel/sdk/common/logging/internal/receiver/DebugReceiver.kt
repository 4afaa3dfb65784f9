/*
 * Handles debug broadcasts that export log and app-data files, trigger a log upload and change the
 * default or per-package log level at runtime. onReceive first drops null arguments and any intent
 * whose validation extra fails validationKey. It then switches on the action, reads extras through
 * getValueWithDefault with per-action defaults, and hands them to one private action method. The
 * level actions write the shared Configs state, and the default level can also be saved through
 * SPUtils. Apart from the file export, each action on its normal path ends in
 * notifyEventProcessFinished, which logs the result and posts a toast to the main looper.
 */
package com.fenvovel.sdk.common.logging.internal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.extend.logLevel
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils
import com.fenvovel.sdk.common.logging.internal.utils.EncryptUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.PermissionUtils
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import java.io.File
import java.util.ArrayList

/**
 * Debug receiver that exports logs and files, uploads logs and changes log levels on broadcast.
 *
 * Every broadcast must carry a "validation" extra equal to the MD5 of "FenvoVelDebug:" followed by
 * the SDK API secret.
 */
class DebugReceiver : BroadcastReceiver() {
    /**
     * Log tag used by every message this receiver writes through TLog.
     */
    private val TAG = "TLog-" + DebugReceiver::class.java.simpleName
    /**
     * Extra holding the key that validationKey checks before any action is looked at.
     */
    private val PARAM_VALIDATION = "validation"

    // export log
    private val PARAM_DESTINATION = "destination"
    private val PARAM_START_DAY = "start_day"

    // upload log
    private val PARAM_START_TIME = "start_time"
    private val PARAM_END_TIME = "end_time"

    /**
     * Sent as a string extra and parsed to Int in onReceive, because getValueWithDefault has no
     * Int branch.
     */
    private val PARAM_HOURS = "hours"

    // Default log Level
    private val PARAM_LEVEL = "level"
    /**
     * Boolean extra; for the default level, true also writes the level to SPUtils.
     */
    private val PARAM_PERSIST = "persist"

    // Package LogLevel
    private val PARAM_PACKAGE_NAME = "package_name"

    /**
     * Action strings; getIntentFilter registers all seven, and onReceive has one branch for each.
     */
    private val ACTION_EXPORT_LOG = "com.fenvovel.sdk.logging.debug.export_log"
    private val ACTION_EXPORT_FILES = "com.fenvovel.sdk.logging.debug.export_files"
    private val ACTION_UPLOAD_LOG = "com.fenvovel.sdk.logging.debug.upload_log"

    // Log Level
    private val ACTION_SET_DEFAULT_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.default_loglevel"
    private val ACTION_RESET_DEFAULT_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.default_loglevel_reset"
    private val ACTION_SET_PACKAGE_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.package_loglevel"
    private val ACTION_RESET_PACKAGE_LOG_LEVEL = "com.fenvovel.sdk.logging.debug.package_loglevel_reset"

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        // Runs before the action is read, so an intent with a missing, empty or non-matching key
        // changes nothing and only has its action logged.
        if (!validationKey(intent.getStringExtra(PARAM_VALIDATION))) {
            // The key must be the MD5 of the SDK API secret
            TLog.d(TAG, "onReceive ignore " + intent.action + ".")
            return
        }

        // One timestamp feeds both the log line and the default export folder name.
        val currentTime = TimeUtils.getTimeShort()
        TLog.d(TAG, "onReceive ${intent.action} at $currentTime.")
        // Any other action matches no branch and does nothing; every branch does its work
        // synchronously inside onReceive.
        when (intent.action) {
            ACTION_EXPORT_LOG -> {
                // Without a destination extra, files go to <external
                // storage>/TNLogExport/<package>.<receive time>.
                val destination: String =
                    getValueWithDefault(
                        intent,
                        PARAM_DESTINATION,
                        String::class.java,
                        "${Environment.getExternalStorageDirectory().path}/TNLogExport/${context.packageName}.$currentTime"
                    )
                val day: String =
                    getValueWithDefault(intent, PARAM_START_DAY, String::class.java, TimeUtils.getDate())
                // The default "24" gives 24 hours; toInt needs a decimal string and throws
                // NumberFormatException on anything else.
                val hours: Int = getValueWithDefault(intent, PARAM_HOURS, String::class.java, "24").toInt()
                TLog.d(TAG, "onReceive destination:$destination startDay:$day hours:$hours.")
                actionExportLog(context, destination, day, hours)
            }

            ACTION_EXPORT_FILES -> {
                val destination: String =
                    getValueWithDefault(
                        intent,
                        PARAM_DESTINATION,
                        String::class.java,
                        "${Environment.getExternalStorageDirectory().path}/TNLogExport/${context.packageName}.$currentTime"
                    )
                TLog.d(TAG, "onReceive destination:$destination.")
                actionExportFile(context, destination)
            }

            ACTION_UPLOAD_LOG -> {
                val currentTimestamp = System.currentTimeMillis()
                // The default start is 24 * 60 * 60 * 1000 = 86,400,000 ms before now, so an
                // intent with no times asks for the last day up to the current moment.
                val startTime: Long =
                    getValueWithDefault(
                        intent,
                        PARAM_START_TIME,
                        Long::class.java,
                        currentTimestamp - 24 * 60 * 60 * 1000
                    )
                val endTime: Long = getValueWithDefault(intent, PARAM_END_TIME, Long::class.java, currentTimestamp)
                TLog.d(TAG, "onReceive startTime:$startTime endTime:$endTime.")
                actionUploadLog(context, startTime, endTime)
            }

            ACTION_SET_DEFAULT_LOG_LEVEL -> {
                // A missing level extra becomes "d"; the action method passes Log.DEBUG as
                // parseLogLevel's fallback.
                val levelString: String = getValueWithDefault(intent, PARAM_LEVEL, String::class.java, "d")
                val persist: Boolean = getValueWithDefault(intent, PARAM_PERSIST, Boolean::class.java, false)
                TLog.d(TAG, "onReceive level:$levelString persist:$persist.")
                actionSetDefaultLogLevel(context, levelString, persist)
            }

            ACTION_RESET_DEFAULT_LOG_LEVEL -> {
                actionResetDefaultLogLevel(context)
            }

            ACTION_SET_PACKAGE_LOG_LEVEL -> {
                val levelString: String = getValueWithDefault(intent, PARAM_LEVEL, String::class.java, "d")
                val persist: Boolean = getValueWithDefault(intent, PARAM_PERSIST, Boolean::class.java, false)
                val packageName: String =
                    getValueWithDefault(intent, PARAM_PACKAGE_NAME, String::class.java, "")
                TLog.d(TAG, "onReceive package:$packageName level:$levelString persist:$persist.")
                actionAddPackageLogLevel(context, packageName, levelString, persist)
            }

            ACTION_RESET_PACKAGE_LOG_LEVEL -> {
                val packageName: String = getValueWithDefault(intent, PARAM_PACKAGE_NAME, String::class.java, "")
                TLog.d(TAG, "onReceive package:$packageName.")
                actionRemovePackageLogLevel(context, packageName)
            }
        }
    }

    /**
     * Get intent filter.
     */
    fun getIntentFilter(): IntentFilter {
        // Lists the same seven actions that onReceive handles; a new action must be added both
        // here and in onReceive to be delivered and acted on.
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_EXPORT_LOG)
        intentFilter.addAction(ACTION_EXPORT_FILES)
        intentFilter.addAction(ACTION_UPLOAD_LOG)
        intentFilter.addAction(ACTION_SET_DEFAULT_LOG_LEVEL)
        intentFilter.addAction(ACTION_RESET_DEFAULT_LOG_LEVEL)
        intentFilter.addAction(ACTION_SET_PACKAGE_LOG_LEVEL)
        intentFilter.addAction(ACTION_RESET_PACKAGE_LOG_LEVEL)
        return intentFilter
    }

    private fun actionExportFile(context: Context, destination: String) {
        // Copies the whole app data directory, not only logs, into <destination>/ZaltaRioExport;
        // no toast is shown either way.
        val source: String = context.applicationInfo.dataDir
        val destFile = File(destination, "ZaltaRioExport")
        destFile.let {
            if (PermissionUtils.checkFolder(it.toString())) {
                val result: Boolean = IOUtil.copyFolder(File(source), destFile)
                TLog.d(TAG, "actionExportFile to $destFile success: $result")
            } else {
                TLog.d(TAG, "actionExportFile to $destFile failed no permission.")
            }
        }
    }

    /**
     * Action method to export log.
     *
     * @param context
     * @param destination
     * @param startDay
     * @param hours
     */
    private fun actionExportLog(context: Context, destination: String, startDay: String, hours: Int) {
        val sdcardState: String = Environment.getExternalStorageState()
        var sdcardAvailable = false
        if (Environment.MEDIA_MOUNTED == sdcardState) {
            sdcardAvailable = true
        }
        TLog.d(TAG, "actionExportLog SDCard state: $sdcardState, mounted: $sdcardAvailable")

        // Returns without a toast when PermissionUtils.checkFolder rejects the destination.
        if (!PermissionUtils.checkFolder(destination)) {
            return
        }

        // A startDay that getStartOfDate cannot turn into a date ends the export with no copy and
        // no toast.
        val startDate = TimeUtils.getStartOfDate(startDay)
        if (null != startDate) {
            // Copy created log files to destination
            val endDate = TimeUtils.getDateAfterCurrentInHours(System.currentTimeMillis(), hours)
            // The window runs from the start of startDay to hours after the current time, not
            // after startDay; for example, hours 24 sent at noon ends at noon the next day.
            val selectedLogs: List<String> = LogUtils.findSelectedLogs(startDate!!, endDate)
            val logFilesNeedCopy: ArrayList<File> = ArrayList()
            for (logPath in selectedLogs) {
                logFilesNeedCopy.add(File(logPath))
            }

            // The count from copyFiles is added to the crash-log count below.
            var result = IOUtil.copyFiles(logFilesNeedCopy, destination, true)

            // Copy created crash log files to destination
            val logFolderNeedCopy = File(Configs.LOG_FOLDER_CRASH)
            // listFiles gives null when the crash folder is missing or unreadable, and ?. then
            // skips the crash copy.
            val crashLogsNeedCopy = logFolderNeedCopy.listFiles()?.toList()
            if (crashLogsNeedCopy?.isNotEmpty() == true) {
                result += IOUtil.copyFiles(crashLogsNeedCopy, destination, true)
            }

            // For example, 3 logs plus 2 crash files give "ExportLog 5 logs SUCCESS.", and a total
            // of 0 gives "ExportLog FAILED.".
            val message =
                "ExportLog ${if (result > 0) {
                    "$result logs SUCCESS"
                } else {
                    "FAILED"
                }}."
            notifyEventProcessFinished(context, message)
        }
    }

    /**
     * Action method to upload log.
     *
     * @param context
     * @param startTime
     * @param endTime
     */
    private fun actionUploadLog(context: Context, startTime: Long, endTime: Long) {
        // Upload needs TLog initialized; otherwise it logs an error and shows no toast.
        if (!RunningState.mInit) {
            TLog.e(TAG, "actionUploadLog failed as TLog doesn't init.")
            return
        }

        TLog.uploadLog(context, startTime, endTime)
        notifyEventProcessFinished(context, "Upload Log finished.")
    }

    /**
     * Action method to set default log level
     *
     * @param context
     * @param logLevelString
     * @param persist true: store to SharedPreferences, false: temporary store to memory.
     */
    private fun actionSetDefaultLogLevel(context: Context, logLevelString: String, persist: Boolean) {
        // Log.DEBUG is passed as parseLogLevel's fallback for text it cannot parse.
        val logLevel = LogUtils.parseLogLevel(logLevelString, Log.DEBUG)
        // Takes effect in memory at once; without persist the value in SPUtils is left as it was.
        Configs.DEFAULT_LOG_LEVEL = logLevel
        if (persist) {
            SPUtils.putInt("log_level_default", logLevel)
        }

        val message = "SetDefaultLogLevel ${logLevel.logLevel()}."
        notifyEventProcessFinished(context, message)
    }

    /**
     * Action method to reset default log level
     *
     * @param context
     */
    private fun actionResetDefaultLogLevel(context: Context) {
        val origLevel = Configs.DEFAULT_LOG_LEVEL
        // Uses the level saved under log_level_backup, or Log.DEBUG (3) if there is none, and
        // always writes it to both memory and log_level_default.
        var backupLevel = SPUtils.getInt("log_level_backup", Log.DEBUG)
        Configs.DEFAULT_LOG_LEVEL = backupLevel
        SPUtils.putInt("log_level_default", backupLevel)

        // Prints raw ints, for example "ResetDefaultLogLevel 6 -> 3." when going from Log.ERROR to
        // Log.DEBUG.
        val message = "ResetDefaultLogLevel $origLevel -> $backupLevel."
        notifyEventProcessFinished(context, message)
    }

    /**
     * Action method to add package log level
     *
     * @param context
     * @param packageName
     * @param logLevelString
     * @param persist
     */
    private fun actionAddPackageLogLevel(context: Context, packageName: String, logLevelString: String, persist: Boolean) {
        val logLevel = LogUtils.parseLogLevel(logLevelString, Log.DEBUG)
        // Writes only to the in-memory map and replaces any level already set for this package.
        Configs.LOG_LEVEL_MAP.put(packageName, logLevel)

        val message = "AddPackageLogLevel $packageName -> ${logLevel.logLevel()}"
        notifyEventProcessFinished(context, message)
    }

    /**
     * Action method to remove package log level
     *
     * @param context
     * @param packageName
     */
    private fun actionRemovePackageLogLevel(context: Context, packageName: String) {
        // Drops the per-package entry from the in-memory map, which is not saved through SPUtils.
        Configs.LOG_LEVEL_MAP.remove(packageName)

        val message = "RemovePackageLogLevel: $packageName."
        notifyEventProcessFinished(context, message)
    }

    /**
     * Method to call a toast to notify user according message.
     */
    private fun notifyEventProcessFinished(context: Context, message: String) {
        TLog.d(TAG, message)
        // Posting to the main looper lets this be called from any thread; the toast is shown later
        // on the main thread, not inside this call.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                // Toast must be shown on a thread with a Looper, so post it to the main thread.
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Only String, Boolean and Long are read from the intent; any other type returns defaultValue
     * without reading, which is why hours is fetched as a String.
     */
    private inline fun <reified T> getValueWithDefault(
        intent: Intent,
        key: String,
        type: Class<T>,
        defaultValue: T
    ): T {
        return when (type) {
            // getStringExtra gives null for a missing key, which ?: replaces with the default.
            String::class.java -> intent.getStringExtra(key) as T? ?: defaultValue
            // Boolean and Long extras must be stored with exactly that type; otherwise the
            // platform getter returns the default.
            Boolean::class.java -> (intent.getBooleanExtra(key, defaultValue as Boolean)) as T
            Long::class.java -> (intent.getLongExtra(key, defaultValue as Long)) as T
            else -> defaultValue
        }
    }

    /**
     * Null or empty keys are rejected before any hashing, and a null result from generateMD5 also
     * gives false; the match is exact string equality, so letter case must agree.
     */
    private fun validationKey(receivedKey: String?): Boolean {
        return if (receivedKey.isNullOrEmpty()) {
            false
        } else "FenvoVelDebug:${RunningState.sdkOptions?.apiSecret}"
            .let { encryptString ->
                // Broadcast validation key: "FenvoVelDebug:${RunningState.sdkOptions?.apiSecret}"
                EncryptUtils.generateMD5(encryptString)
            }
            ?.let { md5 ->
                receivedKey == md5
            } ?: false
    }
}
