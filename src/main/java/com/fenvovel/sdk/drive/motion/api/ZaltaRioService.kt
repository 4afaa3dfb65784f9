/*
 * ZaltaRioService is a process-wide entry point that builds one ZaltaRioComponent, starts its
 * motion processor, hands out the component's clients and later stops and destroys it. Each client
 * getter first requires isInitialized, meaning the processor reports running, and then reads the
 * client from the active component. A test component, when set, overrides the SDK-built one.
 * Initialize and shutdown each come in a throwing form and a handler form. All four are
 * synchronized on this object, so changes to the component references happen one at a time. A
 * failed start destroys the component, so the next initialize builds a fresh one.
 */
package com.fenvovel.sdk.drive.motion.api

import android.content.Context
import app.assets.CryptoUtils
import app.assets.ZaltaRioLogger
import app.assets.PreferenceStore
import app.assets.reportFailure
import app.di3.ZaltaRioConfigStore
import app.di3.MotionController
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.datasource.api.DataSourceClient
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import drive.motion.internal.utils.TripRules.ZaltaRioError
import zaltario.di.ZaltaRioComponent
import zaltario.di.ZaltaRioComponents
import kotlinx.coroutines.cancel

object ZaltaRioService {

    @JvmStatic
    val dataConnectorClient: DataConnectorClient
        @Throws(ZaltaRioException::class)
        get() {
            Log.i(DATA_CONNECTOR_LOG, "getDataConnectorClient()")
            // The elvis throw at the return also covers the case where no component exists when
            // the client is read, so the caller never receives null.
            if (!isInitialized) {
                ZaltaRioLogger.throwZaltaRioError(
                    LOG_METHOD_GET_DATA_CONNECTOR, ZaltaRioError.GET_API_WHEN_NOT_INIT.message
                )
            }

            return getComponent()?.dataConnectorClient
                ?: throw ZaltaRioException(ZaltaRioError.GET_API_WHEN_NOT_INIT.message)
        }

    @JvmStatic
    val dataSourceClient: DataSourceClient
        @Throws(ZaltaRioException::class)
        get() {
            Log.i(DATA_CONNECTOR_LOG, "getDataSourceClient()")
            if (!isInitialized) {
                ZaltaRioLogger.throwZaltaRioError(
                    LOG_METHOD_GET_DATA_SOURCE, ZaltaRioError.GET_API_WHEN_NOT_INIT.message
                )
            }

            // The data source is initialized lazily on first access; any failure is rethrown as a
            // ZaltaRioException carrying the original message.
            if (getComponent()?.let { !it.settingsStore.isDataSourceInitialized() } == true) {
                try {
                    Log.i(DATA_CONNECTOR_LOG, "DataSourceClient not initialized, start initialize DataSource.")
                    // The !! depends on the component check on the line above. It is read again
                    // through getComponent() rather than captured.
                    getComponent()!!.settingsStore.initializeDataSource()
                } catch (e: Exception) {
                    // Only the message of the failure is kept, or a fallback text when it has
                    // none. The original exception is not attached as a cause.
                    ZaltaRioLogger.throwZaltaRioError(
                        LOG_METHOD_GET_DATA_SOURCE,
                        e.message ?: "Initialize DataSource failed."
                    )
                }
            }

            return getComponent()?.dataSourceClient
                ?: throw ZaltaRioException(ZaltaRioError.GET_API_WHEN_NOT_INIT.message)
        }

    @JvmStatic
    val zaltaRioUsersClient: ZaltaRioUsersClient
        @Throws(ZaltaRioException::class)
        get() {
            if (!isInitialized) {
                ZaltaRioLogger.throwZaltaRioError(
                    LOG_METHOD_GET_DRIVE_MOTION_USER, ZaltaRioError.GET_API_WHEN_NOT_INIT.message
                )
            }

            return getComponent()?.usersClient
                ?: throw ZaltaRioException(ZaltaRioError.GET_API_WHEN_NOT_INIT.message)
        }

    @JvmStatic
    val zaltaRioClient: ZaltaRioClient
        @Throws(ZaltaRioException::class)
        get() {
            if (!isInitialized) {
                ZaltaRioLogger.throwZaltaRioError(
                    LOG_METHOD_GET_DRIVE_MOTION_CLIENT, ZaltaRioError.GET_API_WHEN_NOT_INIT.message
                )
            }

            return getComponent()?.motionClient
                ?: throw ZaltaRioException(ZaltaRioError.GET_API_WHEN_NOT_INIT.message)
        }

    @JvmStatic
    val zaltaRioAnalyticsClient: ZaltaRioAnalyticsClient
        @Throws(ZaltaRioException::class)
        get() {
            if (!isInitialized) {
                ZaltaRioLogger.throwZaltaRioError(
                    LOG_METHOD_GET_DRIVE_MOTION_ANALYTICS, ZaltaRioError.GET_API_WHEN_NOT_INIT.message
                )
            }

            return getComponent()?.analyticsClient
                ?: throw ZaltaRioException(ZaltaRioError.GET_API_WHEN_NOT_INIT.message)
        }

    /**
     * True only while a component exists and its motion processor reports running. It is false
     * when there is no component, for example after destroyComponent.
     */
    @get:JvmStatic
    @get:Synchronized
    val isInitialized: Boolean
        get() {
            // When instance is null, the safe call yields null, and null == true is false.
            return instance?.isRunning() == true
        }

    /**
     * Rejects the call when the processor is running or paused. Otherwise it reuses the active
     * component, such as an injected test component, or builds a new one, then starts its
     * processor. Unlike the handler form, it does not check isAvailable.
     */
    @Throws(ZaltaRioException::class)
    @Synchronized
    @JvmStatic
    fun initialize(context: Context, sdkOptions: SDKOptions, zaltaRioSettings: ZaltaRioSettings) {
        Log.i(DRIVE_MOTION_LOG, ZaltaRioLogger.describeInitialization(context))
        Log.json(4, DATA_CONNECTOR_LOG, "Initialize param SDKOptions", "$sdkOptions")
        Log.json(4, DATA_CONNECTOR_LOG, "Initialize param ZaltaRioSettings", "$zaltaRioSettings")
        var throwable: Exception? = null

        if (isInitialized) {
            ZaltaRioLogger.throwZaltaRioError(
                LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION, ZaltaRioError.SDK_ALREADY_INITIALIZED.message
            )
        }

        // Here a paused processor is reported as a pending shutdown.
        if (instance?.isPaused() == true) {
            ZaltaRioLogger.throwZaltaRioError(
                LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION, ZaltaRioError.SDK_PENDING_SHUTDOWN.message
            )
        }
        try {
            (getComponent() ?: createComponent(context, sdkOptions, zaltaRioSettings)).motionProcessor.start()
        } catch (e: Exception) {
            // The failure is stored and rethrown after the catch block. The component has already
            // been destroyed at that point, so a retry starts clean.
            throwable = e
            Log.w(DATA_CONNECTOR_LOG, "Failed to initialize DM with " + e.message, e)
            destroyComponent()
        }

        if (throwable != null) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause(LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION, throwable)
        }
    }

    /**
     * Reports every outcome through handler and does not throw. It checks isAvailable first and
     * reports that as a pending initialize, then checks running, then paused. Success and start
     * failures arrive through the callbacks of runSafely.
     */
    @Synchronized
    @JvmStatic
    fun initialize(
        context: Context,
        sdkOptions: SDKOptions,
        zaltaRioSettings: ZaltaRioSettings,
        handler: ZaltaRioServiceHandler
    ) {
        Log.i(DRIVE_MOTION_LOG, ZaltaRioLogger.describeInitialization(context))
        Log.json(4, DATA_CONNECTOR_LOG, "Initialize param SDKOptions", "$sdkOptions")
        Log.json(4, DATA_CONNECTOR_LOG, "Initialize param ZaltaRioSettings", "$zaltaRioSettings")

        if (instance?.isAvailable() == true) {
            reportFailure(handler, LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION, ZaltaRioError.SDK_PENDING_INITIALIZE.message)
            return
        }
        try {
            if (isInitialized) {
                reportFailure(
                    handler, LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION, ZaltaRioError.SDK_ALREADY_INITIALIZED.message
                )
                return
            }

            if (instance?.isPaused() == true) {
                reportFailure(
                    handler, LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION, ZaltaRioError.SDK_PENDING_SHUTDOWN.message
                )
                return
            }

            (getComponent() ?: createComponent(context, sdkOptions, zaltaRioSettings)).motionProcessor.runSafely(
                { handler.handle(true, null) },
                { throwable ->
                    Log.w(DATA_CONNECTOR_LOG, "Failed to initialize DM with " + throwable.message, throwable)
                    // This clears both the SDK and the test component, so the next initialize
                    // builds a new one from its arguments.
                    destroyComponent()
                    reportFailure(
                        handler,
                        LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION,
                        throwable.message ?: ZaltaRioError.SDK_INITIALIZE_TELEMATICS_FAILED.message
                    )
                }
            )
        } catch (e: Exception) {
            Log.w(DATA_CONNECTOR_LOG, "Failed to initialize DM with " + e.message, e)
            destroyComponent()
            reportFailure(handler, LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION, e.message ?: "Unknown Issue.")
        }
    }

    /**
     * Requires a running processor that is not paused. A paused processor is reported here as a
     * pending initialize, whereas the handler form reports it as a pending shutdown.
     */
    @Throws(ZaltaRioException::class)
    @Synchronized
    @JvmStatic
    fun shutdown() {
        Log.i(DATA_CONNECTOR_LOG, "ZaltaRioService.shutdown()")
        var throwable: Exception? = null

        if (!isInitialized) {
            ZaltaRioLogger.throwZaltaRioError(
                LOG_METHOD_SHUTDOWN, ZaltaRioError.SDK_NOT_INITIALIZED.message
            )
        }

        if (instance?.isPaused() == true) {
            ZaltaRioLogger.throwZaltaRioError(
                LOG_METHOD_SHUTDOWN, ZaltaRioError.SDK_PENDING_INITIALIZE.message
            )
        }

        // The processor is stopped before the component's database is closed and its scope
        // cancelled. If stop throws, destroyComponent is skipped and the component stays
        // referenced.
        try {
            instance?.stop()
            destroyComponent()
        } catch (e: Exception) {
            throwable = e
        }

        if (throwable != null) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause(LOG_METHOD_SHUTDOWN, throwable)
        }
    }

    /**
     * Checks paused first and fails fast. The later checks throw inside the try, so the catch
     * turns them into handler failures that carry the error message.
     */
    @Synchronized
    @JvmStatic
    fun shutdown(handler: ZaltaRioServiceHandler) {
        Log.i(DATA_CONNECTOR_LOG, "ZaltaRioService.shutdown()")
        if (instance?.isPaused() == true) {
            reportFailure(handler, LOG_METHOD_SHUTDOWN, ZaltaRioError.SDK_PENDING_SHUTDOWN.message)
            return
        }
        try {
            if (!isInitialized) {
                ZaltaRioLogger.throwZaltaRioError(
                    LOG_METHOD_SHUTDOWN, ZaltaRioError.SDK_NOT_INITIALIZED.message
                )
            }
            if (instance?.isAvailable() == true) {
                ZaltaRioLogger.throwZaltaRioError(
                    LOG_METHOD_SHUTDOWN, ZaltaRioError.SDK_PENDING_INITIALIZE.message
                )
            }
            instance?.stop()
            destroyComponent()
            // Success is reported only after both stop and destroyComponent return without
            // throwing.
            handler.handle(true, null)
        } catch (e: Exception) {
            reportFailure(handler, LOG_METHOD_SHUTDOWN, e.message ?: "Unknown Issue.")
        }
    }

    /**
     * Set only by createComponent. testComponent is set only through createTestComponent.
     */
    private var sdkComponent: ZaltaRioComponent? = null
    private var testComponent: ZaltaRioComponent? = null

    private fun createComponent(
        context: Context,
        options: SDKOptions,
        settings: ZaltaRioSettings
    ): ZaltaRioComponent {
        sdkComponent = ZaltaRioComponents.builder().build(context, options, settings)
        return sdkComponent!!
    }

    /**
     * Closes the database and cancels the coroutine scope of the active component, which is the
     * test component when one is set. It then drops both references, so isInitialized becomes
     * false.
     */
    private fun destroyComponent() {
        getComponent()?.run {
            this.database.close()
            coroutineScope.cancel()
        }
        sdkComponent = null
        testComponent = null
    }

    // A test component, when set, takes precedence over the SDK component.
    private fun getComponent(): ZaltaRioComponent? = testComponent ?: sdkComponent

    /**
     * When called before initialize, getComponent returns this component and initialize starts its
     * processor instead of building one. Both destroyComponent and a failed start clear it.
     */
    internal fun createTestComponent(component: ZaltaRioComponent) {
        testComponent = component
    }

    /**
     * Null when no component exists, which makes every isPaused and isAvailable check false.
     */
    internal val instance: MotionController?
        get() = getComponent()?.motionProcessor

    /**
     * Restores initialization from stored configuration. For example, if both stored values are
     * present and driveDetectionMode is AUTO, it calls the handler-form initialize. If either
     * value is missing or the mode is anything else, both stored values are cleared. Any exception
     * clears them as well.
     */
    @Synchronized
    internal fun initialize(ctx: Context, prompt: String) {
        // These are created before the try block so that the catch can clear the stored values.
        val store = PreferenceStore(ctx.applicationContext)
        val crypto = CryptoUtils()
        val configStore = ZaltaRioConfigStore(store, crypto)
        try {
            if (isInitialized) {
                Log.i(DATA_CONNECTOR_LOG, "Auto initialize ZaltaRio from $prompt ignored as already initialized.")
                // Returning here keeps the stored configuration untouched.
                return
            }
            Log.i(DRIVE_MOTION_LOG, ZaltaRioLogger.describeInitialization(ctx))
            Log.i(DATA_CONNECTOR_LOG, "Auto initialize ZaltaRio from $prompt start.")
            val sdk = configStore.buildSdkOptions()
            val dm = configStore.buildZaltaRioSettings()
            if (sdk != null && dm != null && (DriveDetectionMode.AUTO == dm.driveDetectionMode)) {
                initialize(ctx, sdk, dm, object : ZaltaRioServiceHandler {
                    // The outcome is only logged; no caller is told about it.
                    override fun handle(success: Boolean, error: ZaltaRioException?) {
                        Log.i(
                            DATA_CONNECTOR_LOG, "Auto initialize finished with $success - $error."
                        )
                    }
                })
            } else {
                Log.d(DATA_CONNECTOR_LOG, "Initialize ZaltaRio without params ignored as not initialized.")
                configStore.clearSdkOptions()
                configStore.clearZaltaRioSettings()
            }
        } catch (e: Exception) {
            Log.w(DATA_CONNECTOR_LOG, "Auto initialize failed due to ${e.message}")
            configStore.clearSdkOptions()
            configStore.clearZaltaRioSettings()
        }
    }


    // region Logger const
    private const val DRIVE_MOTION_LOG = "DRIVE_MOTION"
    /**
     * The tag for logs of public API calls. DRIVE_MOTION_LOG is used only for initialization
     * descriptions.
     */
    private const val DATA_CONNECTOR_LOG = "DRIVE_MOTION_API_CALL"

    /**
     * These method names are passed to ZaltaRioLogger to label errors and failures.
     */
    private const val LOG_METHOD_INITIALIZE_FOR_DRIVE_MOTION = "initialize"
    private const val LOG_METHOD_GET_DATA_CONNECTOR = "getDataConnectorClient"
    private const val LOG_METHOD_GET_DATA_SOURCE = "getDataSourceClient"
    private const val LOG_METHOD_GET_DRIVE_MOTION_USER = "getZaltaRioUserClient"
    private const val LOG_METHOD_GET_DRIVE_MOTION_CLIENT = "getZaltaRioClient"
    private const val LOG_METHOD_GET_DRIVE_MOTION_ANALYTICS = "getZaltaRioAnalyticsClient"
    private const val LOG_METHOD_SHUTDOWN = "shutdown"

    // endregion
}
