/*
 * Installs itself as the process-wide default uncaught exception handler and turns each crash into
 * a saved report. On a crash it records the time and the package blamed for the exception, fills
 * an ordered map with device, application, user and crash details, writes that map and the stack
 * trace to a log file, and hands the file to the event helper. It then calls the handler it
 * replaced and kills the process. markCrashedEvent must run before handleException, because it
 * creates mEventHelper and sets the timestamp and package that the later steps read.
 */
package com.fenvovel.sdk.common.logging.internal.crashhandler

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.widget.Toast

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.Configs
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.connector.Connector
import com.fenvovel.sdk.common.logging.internal.connector.events.EventHelper
import com.fenvovel.sdk.common.logging.internal.log.file.clean.FileCleaning
import com.fenvovel.sdk.common.logging.internal.utils.BuildConfigUtils
import com.fenvovel.sdk.common.logging.internal.utils.CloseUtils
import com.fenvovel.sdk.common.logging.internal.utils.PackageAnalysisUtils
import com.fenvovel.sdk.common.logging.internal.utils.StackTraceUtils
import com.fenvovel.sdk.common.logging.internal.utils.ThreadPool
import com.fenvovel.sdk.common.logging.internal.utils.TimeUtils

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The uncaught exception handler.
 */
class TUncaughtExceptionHandler private constructor() : Thread.UncaughtExceptionHandler {

  private val TAG = "TLog-" + TUncaughtExceptionHandler::class.java.simpleName

  /**
   * Created anew in markCrashedEvent for each crash, so collectInfo, handleException and
   * notifyCrash may only run after it.
   */
  private lateinit var mEventHelper: EventHelper
  private var mCrashPackage = ""
  private var mCrashTimestamp: Long = 0
  /**
   * Insertion order is the layout of the saved file: each header entry (value SPLIT_MARKER) is
   * followed by its own entries. Putting a key again replaces its value but keeps its first
   * position.
   */
  private val mParamsMap = LinkedHashMap<String, String>()
  /**
   * The handler that was the default before this one took over; uncaughtException passes the crash
   * on to it.
   */
  private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

  /**
   * Collect all information.
   */
  private fun collectInfo() {
    TLog.d(TAG, "Collect Device Info")
    mParamsMap["Device Info"] = SPLIT_MARKER
    // Reads every static field of Build by reflection (field[null] reads a static value). Arrays
    // are rendered with contentToString and null becomes an empty string, and a field that fails
    // is logged and skipped.
    val fields = Build::class.java.declaredFields
    for (field in fields) {
      try {
        field.isAccessible = true
        val value = field[null]
        val info = if (value is Array<*>) {
          value.contentToString()
        } else {
          if (null != value) value.toString() else ""
        }
        mParamsMap[field.name] = info
      } catch (e: Exception) {
        TLog.e(TAG, "an error occurred when collect crash info", e)
      }
    }
    val bluetoothName = Settings.Secure.getString(
        RunningState.mCtx.getContentResolver(),
        "bluetooth_name")
    val deviceVersion = "Android ${Build.VERSION.RELEASE} (API Level ${Build.VERSION.SDK_INT})"
    mParamsMap["DeviceName"] = bluetoothName
    mParamsMap["DeviceVersion"] = deviceVersion

    // FINGERPRINT is present only if the reflection loop above read a Build field with that name;
    // otherwise an empty string is sent.
    mEventHelper.updateDeviceInfo(mParamsMap["FINGERPRINT"] ?: "", bluetoothName, deviceVersion)

    TLog.d(TAG, "Collect Application Info")
    mParamsMap["Application Info"] = SPLIT_MARKER
    // The whole application section sits in one try, so a failure drops the rest of this section
    // while the user and crash sections are still collected.
    try {
      val pm = RunningState.mCtx.packageManager
      mParamsMap["PackageName"] = RunningState.mCtx.packageName
      val pi = pm.getPackageInfo(RunningState.mCtx.packageName, PackageManager.GET_ACTIVITIES)
      if (pi != null) {
        mParamsMap["VersionName"] = "${pi.versionName}"
        mParamsMap["VersionCode"] = "${pi.versionCode}"
        mParamsMap["FirstInstallTime"] = TimeUtils.getTimeFull(pi.firstInstallTime)
        mParamsMap["LastUpdateTime"] = TimeUtils.getTimeFull(pi.lastUpdateTime)
        val permissions = pi.permissions
        mParamsMap["Permissions"] = permissions?.map { pn -> pn.name }?.toList()?.toString() ?: ""
        val activities = pi.activities
        mParamsMap["Activities"] = activities?.map { pn -> pn.name }?.toList()?.toString() ?: ""
        val receivers = pi.receivers
        mParamsMap["Receivers"] = receivers?.map { pn -> pn.name }?.toList()?.toString() ?: ""
        val services = pi.services
        mParamsMap["Services"] = services?.map { pn -> pn.name }?.toList()?.toString() ?: ""
      }
      val groupIds = pm.getPackageGids(RunningState.mCtx.packageName)
      if (groupIds != null) {
        mParamsMap["Group-IDs"] = groupIds.toList().toString()
      }
      mParamsMap["PID"] = android.os.Process.myPid().toString()
      mParamsMap["ThreadID"] = android.os.Process.myTid().toString()
      // Elapsed time since the SDK start, for example a start at 1000 and now at 61000 give "60000
      // ms".
      val applicationUseTime = System.currentTimeMillis() - RunningState.mStartTime
      mParamsMap["applicationUseTime"] = applicationUseTime.toString() + " ms"
    } catch (e: Exception) {
      TLog.e(TAG, "collectInfo failed due to ${e.message}.")
    }
    TLog.d(TAG, "Collect User Info")
    mParamsMap["User Info"] = SPLIT_MARKER
    val sdkOptions = RunningState.sdkOptions
    if (sdkOptions != null) {
      mParamsMap["User Id"] = sdkOptions.userId
      mParamsMap["Allow DataCollection"] = "${sdkOptions.allowDataCollection}"
      mParamsMap["Device GUID"] = sdkOptions.deviceGuid
      val locale = sdkOptions.locale
      if (locale != null) {
        mParamsMap["Locale"] = locale.toString()
      }
      val appInfo = sdkOptions.applicationInfo
      if (appInfo != null) {
        mParamsMap["ApplicationName"] = appInfo.applicationName
        mParamsMap["ApplicationVersion"] = appInfo.applicationVersion
      }
    }

    TLog.d(TAG, "Collect Crash Info")
    mParamsMap["Crash Info"] = SPLIT_MARKER
    mParamsMap["CrashTimestamp"] = mCrashTimestamp.toString()
    mParamsMap["Crash Time"] = TimeUtils.getTimeFull(mCrashTimestamp)
    mParamsMap["Crash Package"] = mCrashPackage

    // Both branches read BuildConfig for the same package; they differ only in the header key and
    // the extra SDKPackageName entry.
    if (mIsSDKCrash) {
      // if current crash is caused by SDK, try to get sdk BuildConfig info.
      TLog.d(TAG, "Collect Crashed SDK Info from BuildConfig.")
      mParamsMap["SDK BuildConfig Info"] = SPLIT_MARKER
      mParamsMap["SDKPackageName"] = mCrashPackage
      val configs = BuildConfigUtils.getBuildConfigInfo(mCrashPackage)
      configs.entries.forEach {
        mParamsMap[it.key] = it.value.toString()
      }
    } else {
      // if current crash is caused by external application.
      TLog.d(TAG, "Collect Crashed Application Info from BuildConfig.")
      mParamsMap["APP BuildConfig Info"] = SPLIT_MARKER
      val configs = BuildConfigUtils.getBuildConfigInfo(mCrashPackage)
      configs.entries.forEach {
        mParamsMap[it.key] = it.value.toString()
      }
    }
  }

  /**
   * Is sdk crash.
   */
  private val mIsSDKCrash: Boolean
    get() = mCrashPackage.contains("com.fenvovel.sdk")

  /**
   * Handle the crashed exception.
   */
  private fun handleException(ex: Throwable?): Boolean {
    // A null throwable skips collection and reports that the crash was not handled.
    ex ?: return false
    // collect device information
    collectInfo()
    val oomFileName = StackTraceUtils.getOOMFileName(ex, mCrashTimestamp)
    // save log into local file
    val crashFile = saveCrashLog(ex)
    TLog.e(TAG, "Saved crash file: $crashFile.")
    // prepare the events
    mEventHelper.saveCrashLog(crashFile, oomFileName?.run { listOf(this) } )
    // mark new crash events
    notifyCrash(crashFile)
    return true
  }

  /**
   * Mark crashed event.
   */
  private fun markCrashedEvent(ex: Throwable) {
    // This one timestamp is shared by the event helper, the map entries and the crash file name.
    mCrashTimestamp = System.currentTimeMillis()
    mCrashPackage =
        PackageAnalysisUtils.getPackageNameOutsideLoggerByBuildConfig(ex)
    // When no package can be found from the stack, the configured default is blamed instead.
    if (mCrashPackage.isNullOrBlank()) {
      mCrashPackage = Configs.DEFAULT_PACKAGE_NAME
      TLog.d(TAG, "Using default package name $mCrashPackage.")
    }

    // prepare the events
    mEventHelper = EventHelper(mCrashTimestamp)
    mEventHelper.markCrashedEvent(mCrashPackage, ex)
    TLog.d(
        TAG, "${ex.javaClass.simpleName} crash ${ex.message} " +
        "at $mCrashTimestamp in $mCrashPackage."
    )
  }

  /**
   * Notify the Host application that crash has been occurred.
   */
  private fun notifyCrash(crashFile: String?) {
    // A null path means the file write failed, so neither the event nor the toast is sent.
    crashFile ?: return
    ThreadPool.executor.execute {
      Connector.INSTANCE.markNewEvent(mEventHelper.getPreparedEvent())
    }

    // A Toast needs a Looper on a background thread, so this pool thread prepares one and then
    // stays in Looper.loop for as long as the process lives.
    ThreadPool.executor.execute {
      Looper.prepare()
      Toast.makeText(RunningState.mCtx, "Crashed in $mCrashPackage",
                     Toast.LENGTH_SHORT).show()
      Looper.loop()
    }
  }

  /**
   * Register UncaughtExceptionHandler.
   */
  private fun registerUncaughtExceptionHandler() {
    TLog.d(TAG, "registerUncaughtExceptionHandler")
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    // Registers on the first call, or again if another handler has replaced this one; that
    // replacing handler becomes the one to chain to.
    if (mDefaultHandler == null || this != handler) {
      mDefaultHandler = handler
      Thread.setDefaultUncaughtExceptionHandler(this)
    }
  }

  /**
   * Save crash log and store it for local phone.
   */
  private fun saveCrashLog(ex: Throwable): String? {
    // Renders the map as text: a header name on its own line, with a blank line before every
    // header except the first, then key=value lines, then a blank line and the stack trace.
    val sb = StringBuffer()
    mParamsMap.forEach { entry ->
      // separate tag
      if (entry.value == SPLIT_MARKER) {
        if (sb.isNotEmpty()) {
          sb.append("\n")
        }
        sb.append(entry.key)
        sb.append("\n")
      } else {
        sb.append("${entry.key}=${entry.value}\n")
      }
    }
    sb.append("\n")
    sb.append(StackTraceUtils.getStackTraceString(ex))
    var fos: FileOutputStream? = null
    var result: String? = null
    return try {
      val time = TimeUtils.getTimeShort(mCrashTimestamp)
      // Gives names such as "Crash-<package>-<short time>-<millis>.log" inside the crash log
      // folder.
      val fileName = "Crash-$mCrashPackage-$time-$mCrashTimestamp.log"
      result = File(Configs.LOG_FOLDER_CRASH, fileName).toString()
      fos = FileOutputStream(result)
      fos.write(sb.toString().toByteArray())
      // Once the logger is initialized, the path and full contents are logged separately; before
      // that, one combined line is logged.
      if (RunningState.mInit) {
        TLog.e(TAG, "Save crash info into $result.")
        TLog.e(TAG, sb.toString())
      } else {
        TLog.e(TAG, "saveCrashLog: $sb.")
      }
      // The stream is closed only on this success path; on an exception the error is logged and
      // null is returned.
      CloseUtils.close(fos)
      result
    } catch (e: Exception) {
      TLog.e(TAG, "an error occurred while writing file...", e)
      null
    }
  }

  /**
   * Initialize the handler.
   */
  fun initialize() {
    // Registers at once, deletes old crash files after 3 seconds using the start time and the
    // clean strategy, and registers again after 5 seconds in case another handler has been
    // installed meanwhile.
    registerUncaughtExceptionHandler()
    // clean crash logs
    ThreadPool.executor.schedule({
      FileCleaning.cleanFiles(
          Configs.LOG_FOLDER_CRASH, RunningState.mStartTime,
          Configs.STRATEGY_CRASH_FILE_CLEAN
      )
    }, 3, TimeUnit.SECONDS)

    // register again in case others replace it.
    ThreadPool.executor.schedule({
      registerUncaughtExceptionHandler()
    }, 5, TimeUnit.SECONDS)
  }

  override fun uncaughtException(thread: Thread, ex: Throwable) {
    // The flag lives in the companion, so a second exception that arrives while one is being
    // processed returns at once.
    if (mCrashing) {
      TLog.d(TAG, "uncaughtException crashing is under processing.")
      return
    } else {
      mCrashing = true
    }
    // mark local crash event
    markCrashedEvent(ex)
    // save log into local file
    val isHandledSuccessfully = handleException(ex)
    TLog.d(
        TAG, "uncaughtException " +
        "handler this exception: $isHandledSuccessfully || true.")
    // The previous handler runs only after the local report has been saved.
    mDefaultHandler?.uncaughtException(thread, ex)
    mCrashing = false
    try {
      // Gives the pool tasks (event marking, toast) time to run before the process is killed.
      Thread.sleep(2500)
    } catch (ignored: Exception) {
    }
    TLog.d(TAG, "uncaughtException exit application.")
    // killProcess followed by exitProcess ends the process even when the previous handler did not.
    android.os.Process.killProcess(android.os.Process.myPid())
    exitProcess(0)
  }

  companion object {
    /**
     * Marks an entry as a section header rather than a key=value pair.
     */
    private const val SPLIT_MARKER = "%%%%"

    private var mCrashing = false

    // Singleton TUncaughtExceptionHandler
    @SuppressLint("StaticFieldLeak")
    private var mInstance: TUncaughtExceptionHandler? = null

    /**
     * Synchronized lazy singleton, so concurrent first calls still create only one instance.
     */
    @JvmStatic
    @Synchronized
    fun getInstance(): TUncaughtExceptionHandler {
      if (null == mInstance) {
        mInstance = TUncaughtExceptionHandler()
      }
      return mInstance!!
    }
  }
}
