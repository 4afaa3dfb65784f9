/*
 * Connects the app's location, user account and driving-score data to the promotion SDK, and
 * exposes offer retrieval, event tracking and send-to-phone on top of it. init2 calls
 * initZaltaRio, which goes ahead only when the driver assistant is enabled and a location passes
 * isValidLocation, either at once or from a location listener; initPromotionService then registers
 * providers and initialises PromotionInstance. Driver-score usage data is built lazily by a flow
 * pipeline started on the SDK's first request and enriched with the latest trip id from a blocking
 * analytics call. Sends to phone are chained through sendTask, so each send waits for the previous
 * one before starting.
 */
package com.fenvolio.launcher.novo.v2

import android.content.Context
import android.location.Location
import android.text.TextUtils
import android.util.Pair
import app.api.EnvironmentRepository
import app.AppContextHolder
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.EventPair
import com.fenvovel.driversafetysdk.data.model.TripDetail
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.configurationrepository.ConfigurationRepositoryInstance
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreData
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreUsageData
import com.fenvovel.promotion.repository.RepositoryInstance
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IUserService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvolio.launcher.data.config.ZaltaRioConfig
import com.fenvolio.launcher.zaltario.ZaltaRioManager
import com.fenvolio.location.LocationManager
import entrypoint.EntryPoints
import database.UserEntity
import drivescore.DrivingScoreSummary
import java.math.BigDecimal
import java.net.UnknownServiceException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import settings.VoiceEngineSettings
import app.user.UserManager
import com.fenvovel.promotion.commonvo.vo.Location as PromotionLocation
import com.fenvovel.sdk.drive.motion.api.model.base.Location as ZaltaRioLocation

/**
 * Obtained through the companion getInstance, which asks the app's entry point for it.
 */
class PromotionRepository(private val context: Context) {
    /**
     * Both scopes use a SupervisorJob, so one failed child coroutine does not cancel its siblings.
     */
    private val uiScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set from isValidLocation results; initPromotionService runs only when it moves from false to
     * true, and it is reset when a later location is invalid.
     */
    private val locationReady = AtomicBoolean(false)
    /**
     * Compared-and-set once so that initPromotionData starts at most one collection.
     */
    private val promotionDataStarted = AtomicBoolean(false)
    /**
     * Holds the number of the send in progress; the send task's completion handler sets it back to
     * null.
     */
    private var pendingPhoneNumber: String? = null
    private val logTag = "PromotionRepository"
    /**
     * The most recent send; the next sendToPhone awaits it before starting its own request.
     */
    private var sendTask: Deferred<Result<Boolean>>? = null
    /**
     * Replaced by each collected emission in initPromotionData and read by
     * currentDriverScoreUsage.
     */
    private var driverScoreUsage: DriverScoreUsageData? = null
    /**
     * Cache for loadFenvovelUserId; it is kept only when non-empty, so a failed lookup is retried
     * on the next call.
     */
    private var fenvovelUserId: String = ""

    private var analyticsClient: ZaltaRioAnalyticsClient? = null

    /**
     * Reports only whether the last location check passed, not whether the promotion SDK finished
     * initialising.
     */
    val isLocationReady: Boolean
        get() = locationReady.get()

    /**
     * Meters from home that count as leaving it (NovoTipManager's home-arrival check): the
     * promotion client configuration's home area radius once the module has fetched it, 100 before.
     */
    @Volatile
    var homeAreaRadius: Float = 100f
        private set

    /**
     * The first call starts the collection in initPromotionData. Until the first collected
     * value lands, this returns a placeholder built from the current time and an empty trip id.
     */
    private fun currentDriverScoreUsage(): DriverScoreUsageData {
        if (promotionDataStarted.compareAndSet(false, true)) {
            initPromotionData()
        }
        return driverScoreUsage ?: DriverScoreUsageData(Date(), DriverScoreData(""))
    }

    /**
     * The result of LocationManager.isInExcludedRegion is used directly as the validity flag that
     * gates promotion setup.
     */
    private fun isValidLocation(location: Location): Boolean {
        return LocationManager.isInExcludedRegion(location)
    }

    /**
     * Called from the SDK's getUserId, so it may run on an SDK thread and blocks there during the
     * login call.
     */
    private fun loadFenvovelUserId(): String {
        if (!TextUtils.isEmpty(fenvovelUserId)) {
            return fenvovelUserId
        }
        // Without a car id no login is attempted and the method returns an empty string.
        val carInfo = EnvironmentRepository.getInstance().carInfo
        val carUserId = carInfo?.id?.toString() ?: ""
        if (!TextUtils.isEmpty(carUserId)) {
            Logger.tag(logTag)
                .info("car info id=" + carUserId + " ")
            // blockingGet waits for the login to finish; any exception is turned into a null user
            // and an empty id.
            val user: UserEntity? = try {
                UserManager.getInstance().loginByToken(carUserId).blockingGet()
            } catch (ex: Exception) {
                null
            }
            // The stored id is the user's country field, or empty if the user or the field is
            // null.
            fenvovelUserId = user?.country ?: ""
            Logger.tag(logTag)
                .info("car info tn uid =" + fenvovelUserId + " ")
        } else {
            Logger.tag(logTag).info("car info is empty")
        }
        return fenvovelUserId
    }

    private fun initZaltaRio() {
        val lastLocationWithCheck = LocationManager.getInstance().lastKnownLocationWithCheck
        val isDriverAssistantOpen = VoiceEngineSettings.getInstance().isDriverAssistantEnabled()
        // With the assistant disabled the flag is cleared and no listener is added;
        // onDriverAssistantChanged retries setup once it is enabled.
        if (!isDriverAssistantOpen) {
            Logger.tag(logTag)
                .warn("DriverAssistant Enable State is false, can't init ZaltaRio")
            locationReady.set(false)
            return
        }
        // The second element of the pair tells whether a last known location was available; if
        // not, setup waits for the first location update.
        if (lastLocationWithCheck.second) {
            locationReady.set(isValidLocation(lastLocationWithCheck.first))
            if (!locationReady.get()) return
            initPromotionService()
        } else {
            // The listener is never removed, so every later location goes through
            // onLocationReceived.
            LocationManager.getInstance().addListener { location -> onLocationReceived(location) }
        }
    }

    private fun onLocationReceived(location: Location) {
        val isValid = isValidLocation(location)
        val isAlreadyExecuted = locationReady.get()
        locationReady.set(isValid)
        if (!isValid) return
        // Only a transition from not-ready to ready starts the service; repeated valid locations
        // do nothing.
        if (isValid and !isAlreadyExecuted) {
            initPromotionService()
        }
    }

    private fun onDriverAssistantChanged(isEnable: Boolean) {
        // True while no valid location has been recorded, so enabling the assistant retries setup
        // only in that state.
        val isInitialized = !locationReady.get()
        if (isEnable and isInitialized) {
            initZaltaRio()
        }
    }

    private fun initPromotionData() {
        uiScope.launch {
            // All three sources cover the last 27 days; combine emits once every source has a
            // value, then again whenever any of them changes.
            val recentDaysScore = ZaltaRioManager.getInstance().recentDaysScore(27)
            val recentDaysTripCount = ZaltaRioManager.getInstance().recentDaysTripCount(27)
            val firstUsageTime = ZaltaRioManager.getInstance().firstUsageTime()
            // The summary is built from the first usage time and the score truncated to an Int,
            // then given the current trip count before it is emitted.
            val driverScoreUsageFlow =
                recentDaysScore.combine(firstUsageTime) { drivingSumData, firstTime ->
                    DrivingScoreSummary(firstTime, drivingSumData.toInt(), 0)
                }
                    .combine(recentDaysTripCount) { usageData, tripCount ->
                        usageData.updateTripCount(tripCount)
                        usageData
                    }

            // Collection runs on the main scope and never completes while the sources keep
            // emitting.
            driverScoreUsageFlow.collect { usageData ->
                ioScope.launch {
                    // The blocking trip lookup runs on the IO scope; parallel jobs from quick
                    // emissions may finish out of order, and the last to finish sets
                    // driverScoreUsage.
                    val latestTripDetail = getLatestTripDetail()
                    val tripId = latestTripDetail?.tripId ?: ""
                    driverScoreUsage =
                        DriverScoreUsageData(Date(usageData.updateTime), DriverScoreData(lastTripId = tripId, tripNo = usageData.totalTrips))

                    Logger.tag(logTag)
                        .info("promotion data update " + usageData + " tripID=" + tripId)
                }
            }

        }


    }

    /**
     * Any exception from SDK initialisation is swallowed, leaving promotions unavailable without
     * an error reaching the caller.
     */
    private fun initPromotionService() {
        val promotionOptions = PromotionOptions(ZaltaRioConfig.promotionEndPoint,
            object : IUserService {
                // The SDK is told that the user has always opted in and is always logged in.
                override suspend fun isUserOptInForTextMessages(): Boolean {
                    return true
                }

                override suspend fun getOptInForOffersUserPhone(): String {
                    return getCurrentUserPhone()
                }

                // Prefers the UserManager email and falls back to the stored phone number from
                // VoiceEngineSettings when that is empty or null.
                private fun getCurrentUserPhone(): String {
                    val phone = UserManager.getInstance().email
                    return if (TextUtils.isEmpty(phone)) {
                        VoiceEngineSettings.getInstance().phoneNumber
                    } else {
                        phone ?: ""
                    }
                }

                override suspend fun getUserId(): String {
                    val userId = loadFenvovelUserId()
                    Logger.tag(logTag)
                        .debug("initPromotionService tn uid =" + userId)
                    return userId
                }

                override suspend fun getUserPhoneNumber(): String {
                    return getCurrentUserPhone()
                }

                override suspend fun isUserLoggedIn(): Boolean {
                    return true
                }
            },
            false,
            null,
            PromotionNotificationProvider().init(),
            LocationProvider2().init(),
            object : IDriverScoreUsageDataProvider.External {
                override fun startDriverScoreUsageDataUpdate() {
                    Logger.tag(logTag)
                        .warn("Started driver score usage data provider!")
                }

                override fun stopDriverScoreUsageDataUpdate() {
                    Logger.tag(logTag)
                        .warn("Stopped driver score usage data provider!")
                }

                // Called by the SDK; its first call is what starts initPromotionData.
                override fun getDriverScoreUsageData(): DriverScoreUsageData {
                    return currentDriverScoreUsage()
                }
            }.init())

        try {
            val sdkOptions = SDKOptions.builder()
                .setApiKey(ZaltaRioConfig.apiKey)
                .setApiSecret(ZaltaRioConfig.apiSecret)
                .build()
            PromotionInstance.init(promotionOptions, sdkOptions, context)
            Logger.tag(logTag).info("promotion init ")
            // homeAreaRadius keeps its 100 m default until this fetch completes on the IO scope.
            ioScope.launch {
                homeAreaRadius = ConfigurationRepositoryInstance.getSingleInstance().fetchAndUpdateHomeAreaRadius()
            }
        } catch (e: Exception) {
            // initialization failures are ignored
        }
    }

    /**
     * Throws on failure rather than returning false: a Result.Error after retries, a null result
     * or an unknown result type all end in an exception.
     */
    suspend fun sendToPhone(notification: Notification?, phoneNumber: String?): Boolean {
        Logger.tag(logTag).info("sendToPhone start");
        return coroutineScope {
            // Awaiting a completed deferred returns at once; if the previous send failed, this
            // await rethrows that failure.
            sendTask?.await()
            // Lazy start means the request begins only at the await below, after
            // pendingPhoneNumber and sendTask are set; a null notification throws
            // NullPointerException inside this task.
            val phoneTask = async(start = CoroutineStart.LAZY) {
                val downstream =
                    RepositoryInstance.getSingleInstance().sendPromotionToPhone(notification!!)
                        .map { result ->
                            when (result) {
                                is Result.Error -> throw result.exception
                                is Result.Success -> result
                                else -> result
                            }
                        }.retry(3) {
                            // Each Result.Error is thrown by map, so retry sees it; any exception
                            // is retried up to three times with a 2 s pause, which allows up to
                            // four attempts before first() rethrows.
                            delay(2000)
                            Logger.tag(logTag).info("send to phone retry $it")
                            true
                        }
                        .first()
                downstream

            }
            pendingPhoneNumber = phoneNumber
            Logger.tag(logTag).debug("sendToPhone phone number: $phoneNumber")
            // Cleared whether the task succeeds, fails or is cancelled.
            phoneTask.invokeOnCompletion { pendingPhoneNumber = null }
            sendTask = phoneTask
            val result = phoneTask.await()
            if (result == null) {
                throw IllegalStateException("send to phone flow get value is null")
            }

            Logger.tag(logTag).info("sendToPhone result $result");
            // For Result.Success the boolean payload becomes the return value of coroutineScope.
            when (result) {
                is Result.Success -> result.data

                is Result.Error -> {
                    throw result.exception
                }

                else -> throw UnknownServiceException()

            }
        }
    }

    fun trackEvents(brandId: String, eventName: String): Flow<Result<Boolean>> =
        RepositoryInstance.getSingleInstance().trackEventsForOffer(brandId, eventName)

    /**
     * Mutated only through setEnabled; as a StateFlow it does not emit when the same value is set
     * again.
     */
    private val enabledState = MutableStateFlow(false)
    val enabledFlow: StateFlow<Boolean> = enabledState

    fun setEnabled(enabled: Boolean) {
        enabledState.update { enabled }
    }

    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        // Strings shorter than ten characters, and null, are rejected before the regex runs.
        val isEnablePhoneNumberStr = (phoneNumber?.length ?: 0) >= 10
        return if (isEnablePhoneNumberStr) {
            // The regex allows an optional two- or three-digit prefix, with optional plus, zero,
            // dash or parentheses, before the digits; "(555)1234567" passes, while "555 123 4567"
            // fails because spaces are not allowed.
            Pattern.matches(
                "^([+]?0?\\d{2,3}-?|\\([+]?0?\\d{2,3}\\))?\\d+$|^([+]?0?\\d{2,3}-?|\\([+]?0?\\d{2,3}\\))?[1-9]\\d{4,10}(-\\d{1,10})?$",
                phoneNumber!!
            )
        } else {
            false
        }
    }

    /**
     * Blocking call; it returns null when ZaltaRio is not initialised, when the request fails,
     * or when the response has no trip.
     */
    fun getLatestTripDetail(): TripDetail? {
        // The analytics client is fetched lazily and kept once ZaltaRioService reports it is
        // initialised.
        if (analyticsClient == null && ZaltaRioService.isInitialized) {
            analyticsClient = ZaltaRioService.zaltaRioAnalyticsClient
        }
        // The client is cached after the first successful lookup; until ZaltaRioService is
        // initialised every call returns null.
        val client = analyticsClient ?: return null
        val request = client.getLatestTripDetailRequest().build()
        val callback =

            object : Callback<GetLatestTripDetailResponse> {
                // The callback keeps the result in its own field because syncCall delivers it
                // through the callback and not as a return value.
                var tripDetail: TripDetail? = null

                override fun onSuccess(response: GetLatestTripDetailResponse?) {
                    response?.trip?.let { trip ->
                        val tripInfo = trip.tripInfo
                        val tripId = tripInfo.tripId
                        val startTime = tripInfo.startTime.time
                        val endTime = tripInfo.endTime.time
                        // Distance arrives in meters and is stored in miles rounded to two
                        // decimals.
                        val distance = tripInfo.distance.toDouble().metersToMiles().toFloat()
                        val duration = tripInfo.duration.toLong()
                        val startLocation = toLocation(tripInfo.startLocation)
                        val endLocation = toLocation(tripInfo.endLocation)
                        val safetyScore = trip.score.safetyScore
                        // toInt drops the fractional part of the safety score, so 87.9 becomes 87.
                        val score = safetyScore.toInt()
                        val pairList = mutableListOf<EventPair>()
                        // Event types with a zero count are left out, so eventList lists only
                        // events that happened.
                        trip.tripEventStatistics.forEach { statistic ->
                            if (statistic.count.toInt() > 0) {
                                val drivingEvent = toDrivingEvent(statistic.eventType)
                                pairList.add(
                                    EventPair(
                                        drivingEvent,
                                        statistic.count.toInt()
                                    )
                                )
                            }
                        }
                        tripDetail = TripDetail(
                            tripId = tripId,
                            startTimeInMill = startTime,
                            endTimeInMill = endTime,
                            distanceInMi = distance,
                            durationInSec = duration,
                            startLocation = startLocation,
                            endLocation = endLocation,
                            quaraVia = score,
                            eventList = pairList
                        )
                    }
                }

                // A failure leaves tripDetail null, which getLatestTripDetail returns.
                override fun onFailure(throwable: Throwable?) {
                    Logger.tag(logTag).info("get last trip failed")
                }
            }
        //  get trip score by sync call
        request?.syncCall(callback)
        if (callback.tripDetail != null) {
            Logger.tag(logTag).info("get last trip :${callback.tripDetail?.quaraVia}")
        } else {
            Logger.tag(logTag).info("get last trip is null")
        }
        return callback.tripDetail
    }

    /**
     * Maps each ZaltaRio event type to the driving event used in TripDetail.
     */
    fun toDrivingEvent(type: EventType): DrivingEvent = when (type) {
        // This when has no else branch, so it compiles only while it covers every EventType value.
        EventType.HARD_BRAKE -> DrivingEvent.Braking
        EventType.DRIVER_DISTRACTION -> DrivingEvent.PhoneDistraction
        EventType.HARD_ACCELERATION -> DrivingEvent.HardAcceleration
        EventType.SHARP_TURN -> DrivingEvent.Cornering
        EventType.SPEEDING -> DrivingEvent.SpeedEvent
    }

    /**
     * Only latitude, longitude and time are copied; the provider name is fixed as "gps".
     */
    fun toLocation(dmLocation: ZaltaRioLocation): Location = Location("gps").also {
        it.latitude = dmLocation.lat.toDouble()
        it.longitude = dmLocation.lon.toDouble()
        // A source location without a time is stamped with the current time.
        it.time = dmLocation.time?.time ?: System.currentTimeMillis()
    }

    fun Double.metersToMiles(): Double {
        // Divides by 1609.344 meters per mile and rounds half up to two places, so 5000 m gives
        // 3.10686 and then 3.11.
        return BigDecimal(this / 1609.344).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Returns the repository's flow as it is; nothing is requested until it is collected.
     */
    fun getOffers(offerRequest: OfferRequest): Flow<Result<PromotionBundle>> =
        RepositoryInstance.getSingleInstance().getOffers(offerRequest)

    /**
     * Attempts ZaltaRio setup now and registers a listener so that enabling the driver
     * assistant later retries it.
     */
    fun init2() {
        // Setup runs before the listener is added, so a toggle during this call is not seen.
        this.initZaltaRio()
        VoiceEngineSettings.getInstance()
            .addDriverAssistantListener { onDriverAssistantChanged(it) }
    }

    /**
     * Both callbacks are empty, so SMS opt-in and not-logged-in events from the SDK are ignored.
     */
    private class PromotionNotificationProvider : IPromotionNotificationService.External {
        override fun onOptInForSmsRequest(
            currentPhoneNumber: String,
            optedIn: Boolean
        ) {
        }

        override fun onUserNotLoggedIn() {
        }
    }

    /**
     * Location updates are pulled on demand; start and stop requests from the SDK have no effect.
     */
    private class LocationProvider2 : ILocationProvider.External {
        /**
         * Uses the last known location as it is, without the validity check that initZaltaRio
         * applies.
         */
        override fun getCurrentLocation(): PromotionLocation {
            val curentLocation =
                LocationManager.getInstance().lastKnownLocation
            return PromotionLocation(
                curentLocation.latitude,
                curentLocation.longitude
            )
        }

        override fun startLocationUpdate() {
        }

        override fun stopLocationUpdate() {
        }
    }

    companion object {
        fun getInstance(): PromotionRepository {
            val context = AppContextHolder.getAppContext()
            // Each call asks the entry point again, so whether the same instance comes back
            // depends on how the provider binding is scoped.
            return EntryPoints.get(
                context,
                PromotionRepositoryProvider::class.java
            ).getPromotionRepository()
        }
    }


}
