/*
 * Manages one user's data connector service and data source center. It starts and stops them,
 * subscribes to drive event types, records data, sends manual trip start and end events, and runs
 * one-time event subscriptions. release() builds a single-thread scope, initializes the connector,
 * subscribes, may start recording and replays stored events, while prepare() tears these down in
 * roughly reverse order. Each subscribed event caches its location, is converted to a stored
 * entity to get an ID, and is dispatched on that scope. The state flags, the trip-end latch that
 * joins stopSources with onTripEndProcessFinished, and the one-time callback and timeout maps are
 * shared across these calls.
 */
package app.drive.timer

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.assets.CoordinateValidator
import app.assets.ZaltaRioLogger
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService
import app.di3.ZaltaRioConfigStore
import app.di3.LifecycleListener
import app.di3.SdkOptionsCopier
import app.di3.SdkOptionsValidator
import app.di3.SessionInfo
import app.motion.model.TripStatus
import drive.motion.internal.utils.TripRules
import drive.motion.internal.utils.TripRules.DriveEventType
import app.notification.EventConverter
import app.notification.UserProfileCache
import com.fenvovel.sdk.common.model.GeoPoint
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.DataConnectorService
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.api.utils.EventHelper
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.ResponseCode
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent
import com.fenvovel.sdk.datasource.api.DataSourceCenter
import com.fenvovel.sdk.datasource.api.DataSourceOptions
import com.fenvovel.sdk.datasource.api.error.DataSourceException
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import drive.motion.model.describeLogContext
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import telematics.event.EventDispatcher

/**
 * Two coroutine contexts are in play: the injected scope and dispatcher run only the one-time
 * subscription timeouts, while serviceScope, created in release(), carries all event dispatching.
 */
class ZaltaRioConnector(
    private val context: Context,
    private val settings: ZaltaRioSettings,
    private val options: SDKOptions,
    private val sdkParamsHolder: SessionInfo,
    private val eventConvertService: EventConverter,
    private val dataRepositoryService: DriveDataRepository,
    private val tripTimerTaskService: TripTimerTaskService,
    private val cacheService: UserProfileCache,
    private val zaltaRioState: ZaltaRioConfigStore,
    private val defaultCallFactory: OkHttpClient,
    private val eventHandler: EventDispatcher,
    private val sdkValidator: SdkOptionsValidator,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : LifecycleListener {
    /**
     * Set to true only by startRecording and to false only by stop; startDrive starts the sources
     * without touching it.
     */
    private var running = false
    /**
     * Computed once, on first use, from the userId at that moment; for userId "u1" it is "DM_u1",
     * and later userId changes do not alter it.
     */
    private val consumerName by lazy { "DM_${sdkParamsHolder.userId}" }
    /**
     * Null before release() and after prepare(); every dispatch goes through ?.launch, so events
     * arriving then are not handed to the event handler.
     */
    private var serviceScope: CoroutineScope? = null
    private var connectorInitialized: Boolean = false
    /**
     * Set only after DataSourceCenter.initialize returns and cleared only after its shutdown
     * returns, so a failed shutdown leaves it true.
     */
    var sourcesInitialized = false
        private set
    /**
     * A fresh latch is made on each auto-mode stop; onTripEndProcessFinished counts it down
     * whenever it is non-null.
     */
    private var tripEndLatch: CountDownLatch? = null
    /**
     * Holds the pending one-time callbacks keyed by consumer name; a present key marks a pending
     * request and blocks a second request under the same name.
     */
    private val eventCallbacks = mutableMapOf<String, Callback<Event>>()
    /**
     * Timeout jobs for the one-time requests, keyed like eventCallbacks, so a delivered event can
     * cancel its timer.
     */
    private val timeoutJobs = mutableMapOf<String, Job>()
    private var subscribed = false

    /**
     * Teardown: sources are stopped only if initialized, and this can block in auto mode.
     * Shutdown, unsubscribe and connector shutdown then always run, and the scope is cancelled
     * last so pending dispatches stop.
     */
    override fun prepare() {
        Log.i("DRIVE_MOTION", "DataConnectorService destroy(): start.")
        if (sourcesInitialized) {
            stopSources()
        }
        shutdownSources()
        unsubscribeTripEvents()
        shutdownConnector()
        serviceScope?.cancel()
        serviceScope = null
        ZaltaRioLogger.logDestroyed("DCS")
    }

    private fun shutdownConnector() {
        try {
            // The flag is cleared before the shutdown call, so even if shutdown throws, the next
            // initializeConnector tries a full initialization again.
            connectorInitialized = false
            DataConnectorService.shutdown()
            Log.i("DRIVE_MOTION", "DataConnectorService shutdownConnector(): DataConnectorService shutdown.")
        } catch (throwable: Exception) {
            Log.w("DRIVE_MOTION", "DataConnectorService shutdownConnector(): DataConnectorService shutdown error: ", throwable)
        }
    }

    /**
     * Initialize SDK Data Connector & Data Source.
     */
    override fun release() {
        // One named thread means launched event dispatches start one at a time, in the order they
        // were launched; each release() call creates a new executor and scope.
        val threadPool = Executors.newSingleThreadExecutor { Thread(it, "DataConnector-Event-Processor") }
        serviceScope = CoroutineScope(threadPool.asCoroutineDispatcher())
        // The connector is initialized before subscribing, and both use
        // DataConnectorService.getClient().
        initializeConnector()
        subscribeTripEvents()
        // In manual mode nothing records here; recording then begins through startDrive or an
        // explicit startRecording.
        if (settings.driveDetectionMode == DriveDetectionMode.AUTO) {
            Log.i("DRIVE_MOTION", "DataConnectorService Analysis auto start TripDetector: isOptInRequired=${settings.isOptInRequired} userConsent=${cacheService.getProfile()?.userConsent}")
            // With opt-in required, recording starts only on explicit consent in the cached
            // profile. Without opt-in required, the else branch starts recording.
            if (settings.isOptInRequired) {
                if (cacheService.getProfile()?.userConsent == true) {
                    startRecording()
                }
            } else {
                startRecording()
            }
        }

        // Replay runs after serviceScope exists, since its launches are skipped while the scope is
        // null.
        initUndoEvents()
        ZaltaRioLogger.logInitialized("DCS")
    }

    /**
     * Subscribe trip events such as trip start, trip change, trip end etc.
     *
     * Every arrived trip event is handed over to the event handler.
     */
    @VisibleForTesting
    fun subscribeTripEvents() {
        // Re-subscribing first unregisters the existing subscription, so the persistent consumer
        // name keeps a single callback.
        if (subscribed) {
            unsubscribeTripEvents()
        }
        subscribed = true
        val response =
            DataConnectorService.getClient().subscribeEventRequest().setConsumerName(consumerName)
                .setEventTypeList(DriveEventType.getEventTypes())
                .setEventCallback { event ->
                    val isPersisted = DriveEventType.isDeferrableEvent(event.eventType)
                    // Non-reportable events get eventId -1 and no entity; reportable ones cache
                    // their location and are converted first. Deferrable ones yield the event
                    // entity's eventId, and the others yield the log entity's alertId.
                    val toReport = DriveEventType.isReportableEvent(event.eventType)
                    val eventId = if (!toReport) {
                        -1L
                    } else {
                        // This cache is the fallback location later used by resolveCurrentLocation
                        // and createSdkOptions.
                        zaltaRioState.saveCachedLocation(
                            event.logContext.currentLat.toDouble(),
                            event.logContext.currentLon.toDouble()
                        )
                        if (isPersisted) {
                            eventConvertService.toEventEntityFromEvent(event).eventId
                        } else {
                            eventConvertService.toLogEntity(event).alertId
                        }
                    }
                    // Conversion above runs on the connector's callback thread; only the dispatch
                    // moves to the single-thread scope.
                    serviceScope?.launch {
                        eventHandler.dispatch(event, isPersisted, eventId)
                    }
                }.build().execute()
        // A failed subscription is only logged; subscribed stays true.
        if (ResponseCode.SUCCESS == response?.code) {
            Log.d("DRIVE_MOTION", "DataConnectorService subscribeEventTypes(): Event subscribe successfully.")
        } else {
            Log.w("DRIVE_MOTION", "DataConnectorService subscribeEventTypes(): Event subscribe failed due to $response.")
        }
    }

    private fun unsubscribeTripEvents() {
        // Cleared before the request, so the flag reads false even if the unsubscribe fails.
        subscribed = false
        unsubscribeEvents(consumerName, DriveEventType.getEventTypes())
    }

    private fun unsubscribeEvents(consumerName: String, eventTypes: Array<EventType>) {
        val response = DataConnectorService.getClient().unsubscribeEventRequest().setConsumerName(consumerName)
            .setEventTypeList(eventTypes).build().execute()
        if (ResponseCode.SUCCESS == response?.code) {
            Log.i("DRIVE_MOTION_EVENT", "unsubscribeEventRequest: unsubscribe $consumerName SUCCESS.")
            // Entries are removed only on a successful unsubscribe; for the persistent consumer
            // name there is normally no entry here, so this is a no-op.
            if (eventCallbacks.containsKey(consumerName)) {
                eventCallbacks.remove(consumerName)
            }
        } else {
            Log.w("DRIVE_MOTION_EVENT", "unsubscribeEventRequest: unsubscribe failed due to $response.")
        }
    }

    /**
     * Subscribe a single event of the given type for the consumer; the callback is dropped after the
     * first event arrived or, if a timeout is given, once it elapsed.
     */
    fun subscribeOneTimeEvent(consumerName: String, eventType: EventType, timeout: Long?, callback: Callback<Event>) {
        // A duplicate name fails the new callback and leaves the existing request and its timer
        // untouched.
        if (eventCallbacks.keys.contains(consumerName)) {
            val message = "OneTimeEvent: consumerName $consumerName already exist in ${eventCallbacks.keys}"
            Log.w("DRIVE_MOTION_EVENT", message)
            callback.onFailure(ZaltaRioException(message))
            return
        }
        // Registered before the request executes, so an event delivered right after subscribing
        // already finds its callback.
        eventCallbacks[consumerName] = callback
        val response = DataConnectorService.getClient().subscribeEventRequest().setConsumerName(consumerName)
            .setEventTypeList(arrayOf(eventType))
            .setEventCallback { event ->
                Log.i("DRIVE_MOTION_EVENT", "OneTimeEvent: receive event ${event.eventType}.")
                // The callback fires before cleanup; a later event for this name finds no entry
                // and is ignored by the safe call.
                eventCallbacks[consumerName]?.onSuccess(event)
                if (eventCallbacks.keys.contains(consumerName)) {
                    Log.i("DRIVE_MOTION_EVENT", "OneTimeEvent: remove event callback.")
                    // unsubscribeEvents removes the entry only on success, so the explicit remove
                    // below covers a failed unsubscribe.
                    unsubscribeEvents(consumerName, arrayOf(eventType))
                    eventCallbacks.remove(consumerName)
                }
                if (timeoutJobs.keys.contains(consumerName)) {
                    Log.i("DRIVE_MOTION_EVENT", "OneTimeEvent: remove event timer check.")
                    // Cancelling the timer keeps it from also reporting a timeout failure after
                    // success.
                    timeoutJobs.remove(consumerName)?.cancel()
                }
            }.build().execute()
        // On failure the callback gets "code:message" and the entry is dropped, so the same
        // consumer name can be requested again.
        if (ResponseCode.SUCCESS != response?.code) {
            Log.w("DRIVE_MOTION_EVENT", "OneTimeEvent: subscribe failed due to $response.")
            callback.onFailure(ZaltaRioException("${response?.code}:${response?.message}"))
            eventCallbacks.remove(consumerName)
            return
        }
        Log.i("DRIVE_MOTION_EVENT", "OneTimeEvent: register one time event $eventType for $consumerName SUCCESS.")
        if (timeout != null) {
            // The timeout is in milliseconds: with 5000, if no event arrives within 5000 ms, the
            // still-pending callback gets a timeout failure and is removed.
            timeoutJobs[consumerName] = scope.launch(dispatcher) {
                delay(timeout)
                eventCallbacks[consumerName]?.onFailure(
                    ZaltaRioException("Request $eventType for consumer $consumerName is timeout.")
                )
                eventCallbacks.remove(consumerName)
            }
            Log.i("DRIVE_MOTION_EVENT", "OneTimeEvent: register timeout checker in $timeout ms.")
        }
    }

    /**
     * Return connector status.
     */
    fun isRunning() = running

    /**
     * Start collecting data:
     *     1. initializeSources();
     *     2. startSources();
     */
    fun startRecording() {
        // The permission check runs first; if it throws, no source is initialized or started.
        sdkValidator.checkLocationPermission()
        initializeSources()
        startSources()
        // The running flag is set only after both source calls return.
        running = true
    }

    /**
     * Stop collecting data and shut the sources down.
     */
    fun stop() {
        // In auto mode stopSources may block while a live trip finishes; shutdownSources then runs
        // whatever stop did.
        stopSources()
        shutdownSources()
        running = false
    }

    fun isDataSourceInitialized(): Boolean = sourcesInitialized

    /**
     * Same guarded initialization as initializeSources.
     */
    fun initializeDataSource() = initializeSources()

    /**
     * Initialize Data Connector Service sources.
     */
    @Synchronized
    fun initializeSources() {
        // Synchronized with an early return, so startRecording and startDrive together initialize
        // the data source center only once.
        if (sourcesInitialized) {
            return
        }
        try {
            val sourceOptions = DataSourceOptions.builder()
                .setAutoTripDetection(DriveDetectionMode.AUTO == settings.driveDetectionMode)
                .setRunInBackgroundMode(settings.isRunInBackgroundMode)
                .setUseExternalDataSource(settings.isUseExternalDataSource)
                .setTripModelVersion(TripRules.getTripFormat().versionName)
                .build()
            DataSourceCenter.initialize(context, sourceOptions)
            sourcesInitialized = true
            Log.i("DRIVE_MOTION", "DataConnectorService initializeSources(): DataSourceCenter initialized.")
        } catch (throwable: DataSourceException) {
            // The catches go from specific to general; each wraps the cause with its own message.
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService init DataSourceCenter failed when initializing", throwable)
        } catch (throwable: DataConnectorException) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService init DataConnectorService failed when initializing", throwable)
        } catch (throwable: Exception) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService failed when initializing", throwable)
        }
    }

    /**
     * Shares the monitor with initializeSources, so a shutdown cannot interleave with an
     * initialization.
     */
    @Synchronized
    private fun shutdownSources() {
        try {
            DataSourceCenter.shutdown()
            sourcesInitialized = false
            Log.i("DRIVE_MOTION", "DataConnectorService shutdownSources(): DataSourceCenter shutdown.")
        } catch (throwable: Exception) {
            Log.w("DRIVE_MOTION", "DataConnectorService shutdownSources(): DataSourceCenter shutdown error: ", throwable)
        }
    }

    /**
     * Not guarded by any flag; every call asks DataSourceCenter to start again.
     */
    private fun startSources() {
        try {
            DataSourceCenter.start()
            Log.i("DRIVE_MOTION", "DataConnectorService enableEventsListening(): DataSourceCenter started.")
        } catch (throwable: IllegalStateException) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService start DataSourceCenter failed on enabling events listening", throwable)
        } catch (throwable: IOException) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService subscribeEventRequest failed on enabling events listening", throwable)
        } catch (throwable: Exception) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService failed on enabling trip listening", throwable)
        }
    }

    @VisibleForTesting
    fun stopSources() {
        try {
            // Errors from stop and from the wait below are logged, not rethrown, so teardown
            // continues.
            DataSourceCenter.stop()
            // Auto mode should wait for the trip end process here.
            if (DriveDetectionMode.AUTO == settings.driveDetectionMode) {
                waitForFinishingTrip()
            }
        } catch (throwable: Exception) {
            Log.w("DRIVE_MOTION", "DataConnectorService disableEventsListening(): DataSourceCenter stop error: ", throwable)
        }
    }

    // Blocks until the running trip has been finished or the configured timeout elapsed.
    private fun waitForFinishingTrip() {
        // Whether a trip is live is read before the latch is made.
        val tripStarted = tripTimerTaskService.isRunning()
        // The latch exists even when no trip is live; it then stays set until the next wait
        // replaces it.
        tripEndLatch = CountDownLatch(1)
        Log.d("DRIVE_MOTION", "DataConnectorService waitForFinishingTrip(): DataSourceCenter stop with trip started: $tripStarted.")
        if (tripStarted) {
            val startTime = System.currentTimeMillis()
            Log.d("DRIVE_MOTION", "DataConnectorService waitForFinishingTrip(): Start waiting DS shutdown current live trip.")
            try {
                // Blocks the calling thread until counted down or tripEndTimeoutSec seconds pass,
                // so with 30 it waits at most 30 s. A timeout is not distinguished from a finished
                // trip.
                tripEndLatch?.await(sdkParamsHolder.session.tripEndTimeoutSec, TimeUnit.SECONDS)
            } catch (throwable: Exception) {
                Log.e("DRIVE_MOTION", "DataConnectorService waitForFinishingTrip(): Finish waiting for finishing trip with Exception ${throwable.message}.")
            }
            Log.d("DRIVE_MOTION", "DataConnectorService waitForFinishingTrip(): Finish waiting for finishing trip, current live trip in ${System.currentTimeMillis() - startTime} ms.")
            // Cleared so a late onTripEndProcessFinished becomes a no-op.
            tripEndLatch = null
        }
    }

    /**
     * Releases a stopSources call that is waiting for the live trip to end; it does nothing when
     * no latch exists.
     */
    fun onTripEndProcessFinished() {
        tripEndLatch?.let {
            Log.i("DRIVE_MOTION", "DataConnectorService: Received onTripEndProcessFinished")
            it.countDown()
        }
    }

    /**
     * Start a trip in manual mode..
     */
    fun startDrive() {
        // Makes sure the sources are up and started before the manual start event is sent.
        initializeSources()
        startSources()
        val event = TripStartEvent.builder()
            .setTripStartMode(TripStartEvent.TripStartMode.MANUAL)
            .setTripModelVersion(TripRules.getTripFormat().versionName)
        // withLocation may throw when no valid location is known, and then no event is sent.
        sendEvent(withLocation(event))
    }

    /**
     * Stop a trip in manual mode..
     */
    fun stopDrive() {
        // Only the first returned trip decides the end state and version; extra trips are only
        // logged.
        val trips = dataRepositoryService.getTripsBefore(sdkParamsHolder.userId, TripStatus.LIVE.code)
        if (trips.isEmpty()) {
            Log.e("DRIVE_MOTION_API_CALL", "stopDrive Can't find live trip.")
            return
        }
        if (trips.size == 1) {
            Log.d("DRIVE_MOTION_API_CALL", "stopDrive stop live trip ${trips[0].id}.")
        } else {
            Log.w("DRIVE_MOTION_API_CALL", "stopDrive find ${trips.size} trips: ${trips.map { it.id }}.")
        }

        var tripEndState = TripEndEvent.TripEndState.COMPLETED
        // Distance at or below 300.0 marks the trip INVALID: 250.0 and 300.0 give INVALID, while
        // 300.5 stays COMPLETED.
        if (!trips.isEmpty() && trips[0].distance <= 300.0) {
            tripEndState = TripEndEvent.TripEndState.INVALID
            Log.i("DRIVE_MOTION_API_CALL", "stopDrive Invalid trip ${trips[0].id} due to short distance ${trips[0]}")
        }
        // The version comes from the first trip's stored value rather than from the current trip
        // format.
        val versionName: String = if (!trips.isEmpty()) {
            trips[0].quaraViaVersion
        } else {
            TripRules.getTripFormat().versionName
        }
        val event = TripEndEvent.builder()
            .setTripEndMode(TripEndEvent.TripEndMode.MANUAL)
            .setTripEndState(tripEndState)
            .setTripEndReason(TripEndEvent.TripEndReason.MANUAL_STOP)
            .setTripModelVersion(versionName)

        // The end event is sent before the sources stop; in auto mode stopSources may then wait
        // for the trip end process.
        sendEvent(withLocation(event))
        stopSources()
    }

    /**
     * Build the event and fill in the current location when its log context has no valid one.
     */
    @VisibleForTesting
    fun withLocation(eventBuilder: Event.Builder<*>): Event {
        // A cloned copy of the built event is preferred; if cloning throws, the plain built event
        // is used.
        var event = try {
            EventHelper.cloneEvent(eventBuilder.build())
        } catch (throwable: Exception) {
            eventBuilder.build()
        }
        Log.d("DRIVE_MOTION", "Location in LogContext: ${event.logContext?.describeLogContext() ?: "NULL"}")
        // A null log context passes null coordinates to the validator.
        if (CoordinateValidator.isInvalid(event.logContext?.currentLat, event.logContext?.currentLon)) {
            // This can throw ZaltaRioException when neither the SDK options nor the cache hold
            // a valid point. The event is then not built.
            val point = resolveCurrentLocation()
            // The event is rebuilt from the builder with a new log context that holds only the
            // location and current timestamps, so other fields of the original log context are not
            // carried over.
            event = eventBuilder.setLogContext(
                LogContext.builder()
                    .setCurrentLat(point.latitude)
                    .setCurrentLon(point.longitude)
                    .setRawGpsTimestamp(System.currentTimeMillis())
                    .setUTCTimestamp(System.currentTimeMillis())
                    .build()
            ).build()
        }
        return event
    }

    /**
     * The response is ignored and exceptions reach the caller, unlike sendTripEvent.
     */
    fun sendEvent(event: Event) {
        DataConnectorService.getClient().sendEventRequest().setEvent(event).build().execute()
    }

    /**
     * Every Exception is caught and logged with tripId and prompt, so callers never see a send
     * failure thrown.
     */
    fun sendTripEvent(tripId: String, event: Event?, prompt: String) {
        ZaltaRioLogger.logTripDebug("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $prompt start.")
        try {
            val response = DataConnectorService.getClient().sendEventRequest().setEvent(event).build().execute()
            if (ResponseCode.SUCCESS == response.code) {
                ZaltaRioLogger.logTripDebug("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $prompt successfully")
            } else {
                ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $prompt failed: ${response.message}")
            }
        } catch (throwable: Exception) {
            ZaltaRioLogger.logTripError("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $prompt error", throwable)
        }
    }

    /**
     * Location from the SDK options if valid, else the cached location of the drive motion state.
     */
    @VisibleForTesting
    fun resolveCurrentLocation(): GeoPoint {
        // Order: a valid location in SDKOptions first, then the cached location, otherwise it
        // throws.
        val currentLocation = options.currentLocation
        if (currentLocation != null && !CoordinateValidator.isInvalid(currentLocation.latitude, currentLocation.longitude)) {
            Log.d("DRIVE_MOTION", "Location in SDKOptions: $currentLocation")
            return currentLocation
        }
        val point = zaltaRioState.loadCachedLocation()
        if (point == null || CoordinateValidator.isInvalid(point.latitude, point.longitude)) {
            throw ZaltaRioException("Invalid GPS Point, try again in 5s.")
        }
        Log.d("DRIVE_MOTION", "Location in ZaltaRioState: $point")
        return point
    }

    /**
     * Hand stored events that still carry a non-blank payload over to the event handler again.
     */
    @VisibleForTesting
    fun initUndoEvents() {
        // Entities whose payload trims to empty are skipped; trimming removes every char up to '
        // ', so "  \n" is blank. The others are parsed and dispatched as persisted with their
        // stored eventId; those that fail to parse are skipped.
        eventConvertService.findUndoEntities()
            .filter { it.eventData != null && "" != it.eventData!!.trim { c -> c <= ' ' }.toString() }
            .forEach { entity ->
                val event = eventConvertService.parseEvent(entity)
                if (event != null) {
                    Log.i("DRIVE_MOTION", "DataConnectorService init(): init undoEvent: $event")
                    serviceScope?.launch {
                        eventHandler.dispatch(event, true, entity.eventId)
                    }
                }
            }
    }

    @VisibleForTesting
    fun initializeConnector() {
        try {
            Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): initialize ${sdkParamsHolder.userId} start.")
            // Repeated calls return early once initialization has succeeded here.
            if (connectorInitialized) {
                Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): consider as initialized.")
                return
            }
            val sdkOptions = createSdkOptions(options)
            val connectorSettings = DataConnectorServiceSettings.builder()
                .setPIIMarked(settings.isPIIErasure)
                .build()
            DataConnectorService.initialize(context, sdkOptions, connectorSettings)
            Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): DataConnectorService initialized.")
            connectorInitialized = true
        } catch (throwable: DataConnectorInitializationFailedException) {
            // An "already initialized" failure counts as success, but connectorInitialized stays
            // false, so the next call goes through initialize again.
            if (throwable.message?.contains("DataConnectorService is already initialized") == true) {
                Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): consider as initialized due to ${throwable.message}")
                return
            }
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService failed when initializeConnector", throwable)
        } catch (throwable: Exception) {
            ZaltaRioLogger.throwZaltaRioErrorWithCause("DataConnectorService failed when initializeConnector", throwable)
        }
    }

    private fun createSdkOptions(sdkOptions: SDKOptions): SDKOptions {
        // The call factory in the options wins; the injected OkHttpClient is used only when it is
        // null.
        val factory: Call.Factory = sdkOptions.callFactory ?: defaultCallFactory
        val builder = SdkOptionsCopier.toBuilder(sdkOptions)
            .setUserId(sdkParamsHolder.userId)
            .setDeviceGuid(sdkParamsHolder.token)
            .setCallFactory(factory)
            .setAllowDataCollection(
                sdkOptions.allowDataCollection &&
                    sdkParamsHolder.session.connectionMode != ConnectionMode.OFFLINE
            )
        // Falls back to the cached location; if both are null, no location is set on the copied
        // options.
        val location = sdkOptions.currentLocation ?: zaltaRioState.loadCachedLocation()
        if (location != null) {
            builder.setCurrentLocation(location.latitude, location.longitude)
        }
        return builder.build()
    }

}
