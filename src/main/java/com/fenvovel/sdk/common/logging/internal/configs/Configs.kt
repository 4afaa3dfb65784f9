package com.fenvovel.sdk.common.logging.internal.configs

import android.content.Context

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.configs.ConfigBuilder
import com.fenvovel.sdk.common.logging.internal.extend.logLevel
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultAndroidLogFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultCrashFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultEventFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.DefaultLogFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy.IFileCleaningStrategy
import com.fenvovel.sdk.common.logging.internal.log.objects.array.ArrayFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.json.JsonFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.list.ListFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory
import com.fenvovel.sdk.common.logging.internal.log.objects.xml.XmlFormatterFactory
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils
import com.fenvovel.sdk.common.logging.internal.utils.IOUtil
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils

/**
 * Central configuration object that is setup per log environment.
 */
internal object Configs {

    private val TAG = LOG_IDENTIFY_PREFIX + Configs::class.java.simpleName

    const val IDENTIFY_SDK_PREFIX = "com.fenvovel.sdk"

    const val IDENTIFY_SDK_LOGGER = "com.fenvovel.sdk.common.logging"

    /* abbreviation of log function. */
    const val LOG_IDENTIFY_PREFIX = "TLog-"

    /* base path */
    private lateinit var LOG_BASE_PATH: String

    /* log folder path */
    lateinit var LOG_FOLDER: String

    /* Crash file folder */
    lateinit var LOG_FOLDER_CRASH: String

    /* Event file folder */
    lateinit var LOG_FOLDER_EVENT: String

    /* Android log file folder */
    lateinit var LOG_FOLDER_LOGCAT: String

    /* temp file folder */
    lateinit var LOG_FOLDER_TEMP: String

    /**
     * The setter logs the change before storing it, so the message shows the old and new level.
     */
    var DEFAULT_LOG_LEVEL: Int = 3
        set(value) {
            // An unchanged value writes no message.
            if (field != value) {
                TLog.d(
                    TAG,
                    "Update DEFAULT_LOG_LEVEL ${
                        logLevel(
                            field
                        )
                    } -> ${logLevel(value)}."
                )
            }
            field = value
        }

    /** the default package name of the application package name. */
    lateinit var DEFAULT_PACKAGE_NAME: String

    /** The log levels for various packages */
    val LOG_LEVEL_MAP = mutableMapOf<String, Int>()

    /** The limitation of log file upload size in cellular network. */
    const val LOG_FILE_UPLOAD_CELLULAR_LIMIT: Long = 1024 * 1024 * 50

    /** The limitation of log file upload size in WIFI network. */
    const val LOG_FILE_UPLOAD_WIFI_LIMIT: Long = 0

    /**
     * maximum number of zip file each upload request
     */
    const val LOG_FILE_UPLOAD_SIZE_LIMIT: Int = 5

    /**
     * single file upload size.
     */
    const val LOG_FILE_UPLOAD_SINGLE_FILE_LIMIT: Long = 1024 * 1024 * 128

    /**
     * Crash handler
     */
    /**
     * only intercept the exception from sdk module.
     */
    const val CRASH_ONLY_PROCESS_SDK_CRASH = false

    /**
     * Value in milliseconds, 2.5 seconds.
     */
    const val CRASH_WAIT_TIME: Long = 2500

    const val CRASH_NOTIFY_TOAST = true

    // Set this to "true" if the SDK should forcefully exit the application when the caught exception is thrown from the SDK
    const val CRASH_FORCE_KILL_APP = true

    /**
     * android log feature
     * default false.
     */
    var ENABLE_ANDROID_LOG = false

    /**
     * Different file cleaning strategies
     */
    val STRATEGY_ANDROID_LOG_FILE_CLEAN: IFileCleaningStrategy = DefaultAndroidLogFileCleaningStrategy()

    val STRATEGY_LOG_FILE_CLEAN: IFileCleaningStrategy = DefaultLogFileCleaningStrategy()

    val STRATEGY_CRASH_FILE_CLEAN: IFileCleaningStrategy = DefaultCrashFileCleaningStrategy()

    val STRATEGY_EVENT_FILE_CLEAN: IFileCleaningStrategy = DefaultEventFileCleaningStrategy()

    /**
     * Copies builder values into the shared config; it runs on every initialize call, not just the
     * first.
     */
    private fun updateWithBuilder(builder: ConfigBuilder) {
        // A null name keeps the current value, which on first init is the context package name.
        builder.defaultPackageName?.let { DEFAULT_PACKAGE_NAME = it }

        // Only an explicitly set level is backed up under "log_level_backup".
        builder.defaultLogLevel?.let {
            DEFAULT_LOG_LEVEL = it

            // backup log level
            SPUtils.putInt("log_level_backup", DEFAULT_LOG_LEVEL)
        }
        // A level stored under "log_level_default" takes priority over the builder's level; it
        // falls back to the current level when no value is stored.
        val logLevel = SPUtils.getInt("log_level_default", DEFAULT_LOG_LEVEL)
        // Not assignment without change
        if (logLevel != DEFAULT_LOG_LEVEL) {
            DEFAULT_LOG_LEVEL = logLevel
        }

        // Cleared first, so packages from an earlier initialize call do not survive a new builder.
        LOG_LEVEL_MAP.apply {
            clear()
            putAll(builder.logLevelMap)
        }

        PackageAnalysisUtils.mUnifyPrint = builder.unifyPrint

        ENABLE_ANDROID_LOG = builder.enableAndroidLogcat
    }

    fun initialize(context: Context, builder: ConfigBuilder) {
        // Paths, formatter factories and the package name are only set while mInit is false; later
        // calls only reapply builder values.
        if (!RunningState.mInit) {
            // Must run before any LOG_FOLDER* value is read, since these lateinit fields throw
            // until they are assigned.
            LOG_BASE_PATH = IOUtil.prepareLogPath(context, "TNLog")

            LOG_FOLDER = IOUtil.prepareLogPath(context, "Logs", "TNLog")

            LOG_FOLDER_CRASH = IOUtil.prepareLogPath(context, "CrashLog", "TNLog")

            LOG_FOLDER_EVENT = IOUtil.prepareLogPath(context, "Events", "TNLog")

            LOG_FOLDER_LOGCAT = IOUtil.prepareLogPath(context, "AndroidLogcat", "TNLog")

            LOG_FOLDER_TEMP = IOUtil.prepareLogPath(context, "TEMP", "TNLog")

            ArrayFormatterFactory.INSTANCE.initialize()
            ListFormatterFactory.INSTANCE.initialize()
            JsonFormatterFactory.INSTANCE.initialize()
            ThrowableFormatterFactory.INSTANCE.initialize()
            XmlFormatterFactory.INSTANCE.initialize()

            // Runs before updateWithBuilder, so a builder package name overrides the context
            // package name.
            DEFAULT_PACKAGE_NAME = context.packageName
        }

        updateWithBuilder(builder)
    }
}
