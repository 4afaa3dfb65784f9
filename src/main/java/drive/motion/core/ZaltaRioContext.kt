/*
 * Runs the start and stop lifecycle of the drive-motion component. Startup picks a device
 * identifier, stores settings in AUTO mode, authorizes the user, starts processors and registers
 * monitors, and shutdown undoes most of these steps. Three atomic flags report state through
 * isAvailable, isRunning and isPaused. start blocks its caller, while runSafely runs on the
 * injected scope and reports through callbacks. plainInitialize and stop are both synchronized on
 * this instance, so neither can overlap the other.
 */
package drive.motion.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.assets.LogInitializer
import app.assets.NotificationLogger
import app.assets.throwZaltaRioError
import app.di3.ZaltaRioConfigStore
import app.di3.MotionController
import app.di3.ReceiverRegistrar
import app.di3.SdkConfigLoader
import app.di3.SdkOptionsValidator
import app.di3.SdkServiceStopper
import app.di3.SessionStore
import app.monitor.ContextMonitor
import logging.ErrorLog
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import drive.motion.internal.utils.TripRules
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ZaltaRioContext internal constructor(
    private val context: Context,
    private val sdkOptions: SDKOptions,
    private val zaltaRioSettings: ZaltaRioSettings,
    private val processorsConfig: SdkServiceStopper,
    private val mutableSdkParamsHolder: SessionStore,
    private val assetConfigLoader: SdkConfigLoader,
    private val sdkValidator: SdkOptionsValidator,
    private val zaltaRioState: ZaltaRioConfigStore,
    private val userManager: UserManager,
    private val deviceSleepMonitorHelper: ReceiverRegistrar,
    private val logInitializer: LogInitializer,
    private val scope: CoroutineScope
) : MotionController {

    /**
     * Set only after plainInitialize returns without throwing, in start or runSafely, and cleared
     * at the beginning of stop.
     */
    var initialized = AtomicBoolean(false)
        private set
    /**
     * True only while the coroutine from runSafely is inside plainInitialize; start never sets it.
     */
    var initializing: AtomicBoolean = AtomicBoolean(false)
        private set
    /**
     * True from the first step of stop until its last cleanup step.
     */
    private var shuttingDown = AtomicBoolean(false)

    @SuppressLint("HardwareIds")
    private fun configureDeviceGuid() {
        // Validation and config loading run first, so if either throws, no session token is
        // stored.
        sdkValidator.validateSdkOptions()
        assetConfigLoader.loadSdkConfigs()

        // When the forced override is set, ANDROID_ID replaces the guid from sdkOptions, and both
        // values are logged.
        val deviceGuid: String = if (zaltaRioSettings.isDeviceGuidOverrodeByForce) {
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            Log.i(
                "DRIVE_MOTION",
                "Update deviceGuid and using AndroidId instead: ${sdkOptions.deviceGuid} -> $androidId."
            )

            androidId
        } else {
            sdkOptions.deviceGuid
        }

        mutableSdkParamsHolder.setToken(deviceGuid)
        logInitializer.initialize()
    }

    override fun isAvailable(): Boolean {
        return initializing.get()
    }

    override fun isRunning(): Boolean {
        return initialized.get()
    }

    override fun isPaused(): Boolean {
        return shuttingDown.get()
    }

    /**
     * If plainInitialize throws, initialized stays false and the exception reaches the caller.
     */
    override fun start(): Unit = runBlocking {
        plainInitialize()
        initialized.set(true)
    }

    @Synchronized
    internal fun plainInitialize() {
        Log.i("DRIVE_MOTION_API_CALL", "Initialize ZaltaRio start.")

        val startTime = System.currentTimeMillis()

        configureDeviceGuid()

        // Only AUTO mode saves the options and settings, but stop clears them in every mode.
        if (DriveDetectionMode.AUTO == zaltaRioSettings.driveDetectionMode) {
            zaltaRioState.saveSdkOptions(sdkOptions)
            zaltaRioState.saveZaltaRioSettings(zaltaRioSettings)
        } else {
            Log.d(
                "DRIVE_MOTION_API_CALL",
                "Ignore sdk settings due to detect mode ${zaltaRioSettings.driveDetectionMode}"
            )
        }

        // authorizeUser is a suspend call, so runBlocking holds the current thread until it
        // finishes; under runSafely that thread belongs to scope.
        runBlocking { userManager.authorizeUser() }
        processorsConfig.start()
        // The score listener is installed only outside RC builds, which matches the guarded clear
        // in stop.
        if (!TripRules.isRcBuild()) {
            ErrorLog.setListener(ScoreLogger())
        }
        deviceSleepMonitorHelper.registerReceiver()
        ContextMonitor.register(context)

        // For example, a start at 1000 ms and an end at 1250 ms gives "Initialize ZaltaRio end in
        // 250 ms."
        val s = "Initialize ZaltaRio end in ${System.currentTimeMillis() - startTime} ms."
        NotificationLogger.notifyInfo(s)
        Log.i("DRIVE_MOTION_API_CALL", s)
    }

    @Synchronized
    override fun stop() {
        Log.d("DRIVE_MOTION_API_CALL", "shutdown ZaltaRio start.")
        shuttingDown.set(true)
        initialized.set(false)
        if (!TripRules.isRcBuild()) {
            ErrorLog.clearListener()
        }
        // shutdown returns its failure instead of throwing it, so the remaining cleanup still
        // runs; the error is raised only after shuttingDown is reset.
        val throwable = processorsConfig.shutdown()
        zaltaRioState.clearSdkOptions()
        zaltaRioState.clearZaltaRioSettings()
        ContextMonitor.unregister(context)
        deviceSleepMonitorHelper.unregisterReceiver()
        shuttingDown.set(false)
        Log.d("DRIVE_MOTION_API_CALL", "shutdown ZaltaRio end.")
        throwable?.let {
            throwZaltaRioError("shutdown", it.message.orEmpty())
        }
    }

    /**
     * Initializes on [scope] and reports the result through [onSuccess] or [onFail].
     */
    override fun runSafely(
        onSuccess: () -> Unit,
        onFail: (e: Throwable) -> Unit
    ) {
        // Only Exception is caught; any other Throwable escapes to the scope, and neither callback
        // is invoked.
        scope.launch {
            try {
                initializing.set(true)
                plainInitialize()
                initializing.set(false)
                initialized.set(true)
                onSuccess()
            } catch (e: Exception) {
                initializing.set(false)
                onFail(e)
            }
        }
    }

    /**
     * Sends score-core messages to Log under its own tag; warnings and errors also go to
     * NotificationLogger.notifyError.
     */
    private class ScoreLogger(
    ) : ErrorLog.Listener {
        override fun logInfo(msg: String) {
            Log.i("DRIVE_MOTION_SCORE", "DEBUG: $msg")
        }

        override fun logError(msg: String) {
            Log.e("DRIVE_MOTION_SCORE", "DEBUG: $msg")
            NotificationLogger.notifyError("ScoreCore: $msg")
        }

        override fun logWarn(msg: String) {
            Log.w("DRIVE_MOTION_SCORE", "DEBUG: $msg")
            NotificationLogger.notifyError("ScoreCore: $msg")
        }

        override fun logDebug(msg: String) {
            Log.d("DRIVE_MOTION_SCORE", "DEBUG: $msg")
        }
    }
}
