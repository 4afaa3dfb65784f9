package com.fenvovel.sdk.common.logging

import android.content.Context
import com.fenvovel.sdk.common.logging.configs.ConfigBuilder
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.Connector
import com.fenvovel.sdk.common.logging.internal.connector.events.EventHelper
import com.fenvovel.sdk.common.logging.internal.crashhandler.TUncaughtExceptionHandler
import com.fenvovel.sdk.common.logging.internal.log.printer.CachedLogcat
import com.fenvovel.sdk.common.logging.internal.log.printer.TNLogFilter
import com.fenvovel.sdk.common.logging.internal.receiver.DebugReceiver
import com.fenvovel.sdk.common.logging.internal.receiver.TimeZoneReceiver
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils
import com.fenvovel.sdk.common.logging.internal.utils.LogUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils
import com.fenvovel.sdk.core.SDKOptions

/**
 * TLog
 *
 * TLog provides various logging methods per different levels as logcat do.
 */
object TLog {

    private val TAG: String = "TLog-${TLog::class.java.simpleName}"
    private var mLogFilter: TNLogFilter? = null
    /**
     * initialize for TLog core.
     *
     * @param context application context
     * @param sdkOptions optional parameter
     * @param builder optional parameter
     */
    @JvmOverloads
    @JvmStatic
    @Synchronized
    fun initialize(context: Context, sdkOptions: SDKOptions? = null, builder: ConfigBuilder? = null) {
        // A second call never re-runs setup; it only applies whatever options or builder were
        // passed, so both can be changed after startup.
        if (RunningState.mInit) {
            val alreadyInit = TimeUtils.getTimeFull(RunningState.mStartTime) +
                    "(${RunningState.mStartTime})"
            d(TAG, "Already initialized at $alreadyInit.")
            // user may set sdkOptions/builder anytime after initialized TLog
            if (sdkOptions != null) {
                setSDKOptions(sdkOptions = sdkOptions)
            }
            if (builder != null) {
                updateConfigBuilder(builder = builder)
            }
            return
        }
        // The start time is recorded first so the "finished in" duration covers the whole setup.
        RunningState.mStartTime = System.currentTimeMillis()
        TimeUtils.initialize()
        val info = "Initialized TLog 1.1.4 (2023-11-01 01:58:17 UTC) at " +
                "${TimeUtils.getTimeFull(RunningState.mStartTime)}(${RunningState.mStartTime}) start."
        CachedLogcat.d(TAG, info)
        // Only the application context is kept and used for receivers, so a passed Activity is not
        // held for the process lifetime.
        val ctx = context.applicationContext
        RunningState.mCtx = ctx
        // Preferences must be ready before updateConfigBuilder, which reads RunningState.mCtx set
        // on the line above.
        SPUtils.initialize(ctx)
        // Config is always initialized, with a default build when no builder is given, before the
        // thread pool and filter that depend on it.
        updateConfigBuilder(builder = builder ?: ConfigBuilder().build())
        if (sdkOptions != null) {
            setSDKOptions(sdkOptions = sdkOptions)
        }
        ThreadPool.initialize()
        mLogFilter = TNLogFilter()
        mLogFilter?.initialize()
        TUncaughtExceptionHandler.getInstance().initialize()
        Connector.INSTANCE.initialize()
        registerReceiver(context = ctx)
        d(TAG, "Initialized finished in ${System.currentTimeMillis() - RunningState.mStartTime}ms.")
        // The flag is set last, so every log call made during setup (including the line above)
        // still goes to CachedLogcat under a "[CACHED_LOG]" tag. Moving it earlier would route
        // calls to mLogFilter before the filter, thread pool and connector exist.
        RunningState.mInit = true
    }

    /**
     * Both receivers are registered on the application context and never unregistered here, so
     * they stay active for the process.
     */
    private fun registerReceiver(context: Context) {
        val debugReceiver = DebugReceiver()
        context.registerReceiver(debugReceiver, debugReceiver.getIntentFilter())
        val tzReceiver = TimeZoneReceiver()
        context.registerReceiver(tzReceiver, tzReceiver.getIntentFilter())
    }

    /**
     * array Logcat tag
     *
     * @param level int
     * @param tag String
     * @param os Array<Any>
     */
    @JvmStatic
    fun array(level: Int, tag: String, os: Array<out Any?>?) {
        this.array(level, tag, "Default Array Data", os)
    }

    /**
     * json Logcat tag
     *
     * @param level int
     * @param tag String
     * @param msg String
     */
    @JvmStatic
    fun json(level: Int, tag: String, msg: String) {
        this.json(level, tag, "Default JSON Data", msg)
    }

    /**
     * list Logcat tag
     *
     * @param level int
     * @param tag String
     * @param list List<*>
     */
    @JvmStatic
    fun list(level: Int, tag: String, list: List<*>?) {
        this.list(level, tag, "Default List Data", list)
    }

    /**
     * xml Logcat tag
     *
     * @param level int
     * @param tag String
     * @param msg String
     */
    @JvmStatic
    fun xml(level: Int, tag: String, msg: String) {
        this.xml(level, tag, "Default XML Data", msg)
    }

    /**
     * array Logcat tag
     *
     * @param level int
     * @param tag String
     * @param prompt String
     * @param os Array<Any>
     */
    @JvmStatic
    fun array(level: Int, tag: String, prompt: String, os: Array<out Any?>?) {
        // Before initialization the prompt is logged separately at info level, then the array is
        // logged at the caller's level.
        if (checkInitStatus()) {
            mLogFilter?.array(level, tag, prompt, os)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.i(logTag, prompt)
            CachedLogcat.array(level, logTag, prompt, os)
        }
    }

    /**
     * json Logcat tag
     *
     * @param level int
     * @param tag String
     * @param msg String
     * @param prompt String
     */
    @JvmStatic
    fun json(level: Int, tag: String, prompt: String, msg: String) {
        if (checkInitStatus()) {
            mLogFilter?.json(level, tag, prompt, msg)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.json(level, logTag, prompt, msg)
        }
    }

    /**
     * list Logcat tag
     *
     * @param level int
     * @param tag String
     * @param prompt String
     * @param list List<*>
     */
    @JvmStatic
    fun list(level: Int, tag: String, prompt: String, list: List<*>?) {
        if (checkInitStatus()) {
            mLogFilter?.list(level, tag, prompt, list)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.list(level, logTag, prompt, list)
        }
    }

    /**
     * xml Logcat tag
     *
     * @param level int
     * @param tag String
     * @param prompt String
     * @param msg String
     */
    @JvmStatic
    fun xml(level: Int, tag: String, prompt: String, msg: String) {
        if (checkInitStatus()) {
            mLogFilter?.xml(level, tag, prompt, msg)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.xml(level, logTag, prompt, msg)
        }
    }

    /**
     * Send a Android logcat debug tag with and formatted message, LEVEL DEBUG
     *
     * @param tag String
     * @param msg String
     */
    @JvmStatic
    fun d(tag: String, msg: String) {
        if (checkInitStatus()) {
            mLogFilter?.d(tag, msg)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.d(logTag, msg)
        }
    }

    /**
     * Send a Android logcat debug tag with and formatted message, LEVEL VERBOSE
     *
     * @param tag String
     * @param msg String
     */
    @JvmStatic
    fun v(tag: String, msg: String) {
        if (checkInitStatus()) {
            mLogFilter?.v(tag, msg)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.v(logTag, msg)
        }
    }

    /**
     * Send a Android logcat debug tag with and formatted message, LEVEL INFO
     *
     * @param tag String
     * @param msg String
     */
    @JvmStatic
    fun i(tag: String, msg: String) {
        if (checkInitStatus()) {
            mLogFilter?.i(tag, msg)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.i(logTag, msg)
        }
    }

    /**
     * Send a Android logcat debug tag with and formatted message, LEVEL WARNING
     *
     * @param tag String
     * @param msg String
     */
    @JvmStatic
    fun w(tag: String, msg: String) {
        if (checkInitStatus()) {
            mLogFilter?.w(tag, msg)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.w(logTag, msg)
        }
    }

    /**
     * Send a Android logcat debug tag with and formatted message, LEVEL ERROR
     *
     * @param tag String
     * @param msg String
     * @param ex Throwable
     */
    @JvmStatic
    fun e(tag: String, msg: String, ex: Throwable) {
        if (checkInitStatus()) {
            mLogFilter?.e(tag, msg, ex)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.e(logTag, msg, ex)
        }
    }

    /**
     * Send a Android logcat debug tag with and formatted message, LEVEL WARNING
     *
     * @param tag String
     * @param msg String
     * @param ex Throwable
     */
    @JvmStatic
    fun w(tag: String, msg: String, ex: Throwable) {
        if (checkInitStatus()) {
            mLogFilter?.w(tag, msg, ex)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.w(logTag, msg, ex)
        }
    }

    /**
     * Send a Android logcat debug tag with and formatted message, LEVEL ERROR
     *
     * @param tag String
     * @param msg String
     */
    @JvmStatic
    fun e(tag: String, msg: String) {
        if (checkInitStatus()) {
            mLogFilter?.e(tag, msg)
        } else {
            val logTag = "[CACHED_LOG] $tag"
            CachedLogcat.e(logTag, msg)
        }
    }

    /**
     * Update the Configuration
     *
     * @param builder ConfigBuilder
     */
    @JvmStatic
    fun updateConfigBuilder(builder: ConfigBuilder) {
        Configs.initialize(context = RunningState.mCtx, builder = builder)
    }

    /**
     * Update the Options
     *
     * @param sdkOptions SDKOptions
     */
    @JvmStatic
    fun setSDKOptions(sdkOptions: SDKOptions) {
        RunningState.sdkOptions = sdkOptions
    }

    /**
     * export logs between start and end time and return zip file path list.
     *
     * @param context Context
     * @param start long
     * @param end long
     */
    @JvmStatic
    fun exportLogs(context: Context, start: Long, end: Long): List<String>? {
        // Returns null, not an empty list, when TLog is not initialized, so callers can tell "not
        // ready" from "no matching logs". The context argument is unused.
        return if (checkInitStatus()) {
            // Folder contents are logged before selection to make export results traceable.
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
            val prompt = "Export logs by api between $start ~ $end."
            d(
                TAG,
                prompt
            )
            val files = LogUtils.findSelectedLogs(start, end)
            i(TAG, "Export logs: $files")
            files
        } else {
            null
        }
    }

    /**
     * export logs for file count and return zip file path list.
     *
     * @param context Context
     * @param count int
     */
    @JvmOverloads
    @JvmStatic
    fun exportLogs(context: Context, count: Int = 2): List<String>? {
        // Defaults to the last 2 log files; returns null before initialization.
        return if (checkInitStatus()) {
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
            val prompt = "Export logs by api for $count files."
            d(
                TAG,
                prompt
            )
            val files = LogUtils.findLastLogs(count)
            i(TAG, "Export logs: $files")
            files
        } else {
            null
        }
    }

    /**
     * upload log between start and end time.
     *
     * @param context Context
     * @param start long
     * @param end long
     */
    @JvmStatic
    fun uploadLog(context: Context, start: Long, end: Long) {
        // Before initialization the call does nothing and gives no signal to the caller.
        if (checkInitStatus()) {
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
            val prompt = "Upload logs by api between $start ~ $end."
            d(
                TAG,
                prompt
            )
            // The upload event is built and queued on the pool thread; its timestamp is taken when
            // the task runs, not when uploadLog was called.
            ThreadPool.executor.execute(
                object : Runnable {
                    override fun run() {
                        val eventHelper = EventHelper(System.currentTimeMillis());
                        eventHelper.markLogEvent(context.packageName, start, end)
                        Connector.INSTANCE.markNewEvent(eventHelper.getPreparedEvent())
                    }
                }
            )
        }
    }

    /**
     * get current log folder.
     *
     */
    fun getLogFolder(): String? {
        if (checkInitStatus()) {
            return Configs.LOG_FOLDER
        } else {
            return null
        }
    }

    /**
     * compress recent filled logs with count and size limits, and return zip file path list.
     *
     * @param context Context
     * @param fileCount int, count of files to export
     * @param sizeLimit Double, file size limit, as MB.
     */
    @JvmStatic
    fun compressRecentLogsWithCountAndSizeLimits(
        context: Context,
        fileCount: Int,
        sizeLimit: Double
    ): List<String>? {
        // sizeLimit is in megabytes and is passed as the minimum size per file, for example 1.5
        // means files of at least 1.5 MB are picked.
        return if (checkInitStatus()) {
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER_CRASH)
            LogUtils.printLogFileInfoUnder(Configs.LOG_FOLDER)
            val prompt = "Export recent filled logs by api for $fileCount files with each less than ${sizeLimit}MB."
            d(
                TAG,
                prompt
            )
            val files = LogUtils.compressRecentLogsTogether(maxCount = fileCount, maxSizeLimit = sizeLimit)
            i(TAG, "Export recent filled logs: $files")
            files
        } else {
            null
        }
    }

    /**
     * Every public log and export call branches on this flag, which becomes true only at the end
     * of initialize.
     */
    private fun checkInitStatus(): Boolean {
        return RunningState.mInit
    }

}
