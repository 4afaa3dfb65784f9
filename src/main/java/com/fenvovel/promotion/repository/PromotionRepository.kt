/*
 * PromotionRepository serves promotion data: a one-time init builds a Dagger component that fills
 * every injected field, and each public call then returns a cold Flow that reads user data, calls
 * the remote promotion service, turns thrown exceptions into Result.Error and runs upstream on the
 * injected IO dispatcher. Offer requests carry the user's first-usage date, which is read from
 * local storage or taken from the current time and then stored in the background. When logos are
 * enabled and the response has offers, bundles go through the logo provider and latestAfterDelay
 * before reaching the caller. Sending to the phone first runs login, phone-number and SMS opt-in
 * checks and reports each outcome to the notification service. init must run before any other
 * method, because every dependency is a lateinit field.
 */
package com.fenvovel.promotion.repository

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.common.annotations.ExcludeFromJacocoGeneratedReport
import com.fenvovel.promotion.common.ext.latestAfterDelay
import com.fenvovel.promotion.common.flow.TimeProvider
import com.fenvovel.promotion.common.toPromotionBundle
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.data
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.commonvo.vo.DriverScoreInformationResponse
import com.fenvovel.promotion.commonvo.vo.EventTrackingRequest
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.localdatasource.LocalDataSourceService
import com.fenvovel.promotion.remotedatasource.RemotePromotionService
import com.fenvovel.promotion.remotedatasource.toRemoteOfferReq
import com.fenvovel.promotion.repository.di.DaggerRepositoryComponent
import com.fenvovel.promotion.repository.di.RepositoryQualifier
import com.fenvovel.promotion.repository.logo.PromotionLogoProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IPromotionService
import com.fenvovel.promotion.sdkal.IUserService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import dagger.Lazy

internal class PromotionRepository : IPromotionService {

    /**
     * Read and written only inside the synchronized block of init, so a second init call is
     * detected and the fields are injected once.
     */
    @Volatile
    private var initialized = false

    @Inject
    internal lateinit var localPromotionDataSource: LocalDataSourceService

    @Inject
    internal lateinit var remotePromotionDataSource: RemotePromotionService

    @Inject
    internal lateinit var userServiceDataSource: IUserService

    @Inject
    internal lateinit var timeProvider: TimeProvider

    @Inject
    internal lateinit var promotionNotificationService: IPromotionNotificationService

    /**
     * Wrapped in Lazy, so the validator is only created when a phone send first needs it; get()
     * then returns that same instance on later calls.
     */
    @Inject
    lateinit var phoneNumberValidator: Lazy<PhoneNumberValidator>

    @Inject
    internal lateinit var promotionLogoProvider: Lazy<PromotionLogoProvider>

    /**
     * Every public flow applies flowOn with this dispatcher, so user lookups and remote calls run
     * here and not on the collector's dispatcher.
     */
    @Inject
    internal lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Used only to store the first usage date; the launch is not a child of the flow's coroutine,
     * so cancelling the collector does not cancel that store.
     */
    @Inject
    @RepositoryQualifier
    internal lateinit var repositoryScope: CoroutineScope

    @ExcludeFromJacocoGeneratedReport
    override fun init(
            promotionOptions: PromotionOptions,
            sdkOptions: SDKOptions,
            context: Context
    ) {
        // Locking on the instance stops two concurrent init calls from both seeing false and
        // injecting twice; a later call only logs, and the first options and context stay in
        // effect.
        synchronized(this) {
            if (initialized) {
                TpLog.error(TAG, "IPromotionService already initialized!")
            } else {
                initialized = true

                DaggerRepositoryComponent
                        .builder()
                        .sdkOptions(sdkOptions)
                        .promotionOptions(promotionOptions)
                        .context(context)
                        .build()
                        .inject(this)
            }
        }
    }

    /**
     * Results are sent through a channel because handlePromotionResponse may deliver several
     * bundles, one per logo attachment result collected.
     */
    override fun getOffers(
        offerRequest: OfferRequest,
        attachLogo: AttachLogo
    ): Flow<Result<PromotionBundle>> = channelFlow<Result<PromotionBundle>> {
        val remoteReq = offerRequest.toRemoteOfferReq(
            acquireFirstTimeUsage()
        )
        // Panel moment types use the panel endpoint; every other request goes to the regular
        // offers endpoint with the same user id and request.
        val result = if (!isPanelReq(offerRequest)) {
            remotePromotionDataSource.getOffers(userServiceDataSource.getUserId(), remoteReq)
        } else {
            remotePromotionDataSource.getPanelOffers(userServiceDataSource.getUserId(), remoteReq)
        }

        // The block may run more than once for one request when logo attachment emits several
        // bundles.
        handlePromotionResponse(result, attachLogo) {
            send(it)
        }
    }
        .catch { emit(Result.Error(it)) }
        .flowOn(ioDispatcher)

    /**
     * True only for the two panel moments; any other moment type gives false.
     */
    internal fun isPanelReq(request: OfferRequest): Boolean =
        request.momentType in listOf(
            MomentType.DS_PANEL_STARTUP,
            MomentType.DS_PANEL_ARRIVAL
        )

    /**
     * Returns the stored date when present; otherwise it returns the current time at once and
     * stores it asynchronously, so the request does not wait for local storage.
     */
    internal suspend fun acquireFirstTimeUsage(): Date {
        val userId = userServiceDataSource.getUserId()
        return localPromotionDataSource.getFirstTimeUsage(
            userId = userId
        )
            ?: timeProvider.now().also { date ->
                // store the first usage date in the background
                repositoryScope.launch {
                    // The same date that is returned to the caller is stored, so the saved first
                    // usage matches the date sent with this request.
                    AcquireFirstTimeUsage(
                        repository = this@PromotionRepository,
                        userId = userId,
                        currentTime = date
                    )()
                }
            }
    }

    override fun sendPromotionToPhone(
        notification: Notification
    ): Flow<Result<Boolean>> = flow {

        // All four user values are read before any check, so a failure in any of them ends the
        // flow in the catch below with a single Result.Error.
        val fromPhoneNumber = userServiceDataSource.getUserPhoneNumber()
        val userSmsOptIn = userServiceDataSource.isUserOptInForTextMessages()
        val optInForOffersUserPhone = userServiceDataSource.getOptInForOffersUserPhone()
        val isUserLoggedIn = userServiceDataSource.isUserLoggedIn()

        emit(
            shouldSendPromotionToPhoneResponseBasedOnUserData(
                fromPhoneNumber,
                userSmsOptIn,
                optInForOffersUserPhone,
                notification,
                isUserLoggedIn
            )
        )
    }
        .catch { emit(Result.Error(it)) }
        .flowOn(ioDispatcher)

    /**
     * Checks login state, phone numbers and SMS opt-in before sending the notification to the phone;
     * a failed check is reported as a [Result.Error] carrying a [RepositoryException].
     */
    private suspend fun shouldSendPromotionToPhoneResponseBasedOnUserData(
        fromPhoneNumber: String?,
        userSmsOptIn: Boolean,
        optInForOffersUserPhone: String?,
        notification: Notification,
        isUserLoggedIn: Boolean
    ): Result<Boolean> {

        // A null result for the sender number is treated as an invalid number in the checks below.
        val parsedFromPhoneNumber = phoneNumberValidator.get().invoke(fromPhoneNumber)
        val parsedToPhoneNumber = phoneNumberValidator.get().invoke(optInForOffersUserPhone)

        // Branches are tried in order and the first match wins; for example a logged-out user
        // without a phone number gets code 3, not code 0.
        return when {

            !isUserLoggedIn -> {
                promotionNotificationService.onUserNotLoggedIn()
                Result.Error(RepositoryException(3))
            }

            // The number could not be parsed, so an empty current number is reported instead of
            // the raw value.
            parsedFromPhoneNumber == null -> {
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = "",
                    optIn = false
                )
                Result.Error(RepositoryException(0))
            }

            !userSmsOptIn -> {
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = fromPhoneNumber.orEmpty(),
                    optIn = false
                )
                Result.Error(RepositoryException(1))
            }

            (parsedFromPhoneNumber != parsedToPhoneNumber) -> {
                // Reached when the parsed sender number differs from the parsed opt-in number,
                // including when only the opt-in number fails to parse.
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = fromPhoneNumber.orEmpty(),
                    optIn = false
                )
                Result.Error(RepositoryException(2))
            }

            else -> {
                promotionNotificationService.onOptInForSmsRequest(
                    currentPhoneNumber = fromPhoneNumber.orEmpty(),
                    optIn = true
                )
                // This is the only branch that calls the remote service; it sends the parsed
                // number, not the raw one, and returns the remote result unchanged.
                remotePromotionDataSource.sendPromotionToPhone(
                    userId = userServiceDataSource.getUserId(),
                    phoneNumber = parsedFromPhoneNumber,
                    notificationDTO = notification
                )
            }
        }
    }

    override fun getDriverScoreInformation(): Flow<Result<DriverScoreInformationResponse>> = flow {
        emit(
            remotePromotionDataSource.getDriverScoreInformation()
        )
    }
        .catch { emit(Result.Error(it)) }
        .flowOn(ioDispatcher)

    override fun trackEventsForOffer(
        brandId: String,
        eventName: String
    ): Flow<Result<Boolean>> = flow {

        // The brand id is sent as the offer id of the tracking request.
        val eventTrackingRequest = EventTrackingRequest(
            userId = userServiceDataSource.getUserId(),
            offerId = brandId,
            eventName = eventName
        )

        // getUserId is called again here, separately from the call that built the request.
        TpLog.info(TAG, "Offer tracked: $brandId, for user: ${userServiceDataSource.getUserId()} at event:$eventName")
        emit(
            remotePromotionDataSource.trackEventsForOffer(
                eventTrackingRequest = eventTrackingRequest
            )
        )
    }
        .catch { emit(Result.Error(it)) }
        .flowOn(ioDispatcher)

    override fun getPoiOffers(
        offerRequest: OfferRequest,
        attachLogo: AttachLogo
    ): Flow<Result<List<PoiPromotion>>> = channelFlow<Result<List<PoiPromotion>>> {

        // panel requests get an empty list
        if (isPanelReq(offerRequest)) {
            // Panel requests finish with an empty success without a remote call or a first-usage
            // lookup.
            send(Result.Success(listOf()))
        } else {
            val result = remotePromotionDataSource.getPoiOffers(
                userId = userServiceDataSource.getUserId(),
                offersRequest = offerRequest.toRemoteOfferReq(
                    acquireFirstTimeUsage()
                )
            )

            handlePromotionResponse(result, attachLogo) { bundleResult ->
                val promotionBundle = bundleResult.data
                send(
                    if (promotionBundle != null) {
                        Result.Success(promotionBundle.poiPromotions)
                    } else {
                        // A result without data is cast to Result.Error; if that cast fails, the
                        // exception reaches the catch below and is emitted as Result.Error.
                        Result.Error((bundleResult as Result.Error).exception)
                    }
                )
            }
        }
    }
        .catch { emit(Result.Error(it)) }
        .flowOn(ioDispatcher)

    override fun getPromotionCategories(): Flow<Result<List<Category>>> = flow {
        emit(
            remotePromotionDataSource.getPromotionCategories(
                userId = userServiceDataSource.getUserId()
            )
        )
    }
        .catch { emit(Result.Error(it)) }
        .flowOn(ioDispatcher)

    /**
     * Logo bundles pass through latestAfterDelay with the caller's tolerance time before being
     * moved to the IO dispatcher.
     */
    override fun attachPromotionLogos(
        promotionBundle: PromotionBundle,
        toleranceTimeMs: Long
    ): Flow<Result<PromotionBundle>> =
        attachPromotionLogosInternally(promotionBundle)
            .latestAfterDelay(
                toleranceTimeMs
            )
            .flowOn(ioDispatcher)

    /**
     * The callback gets this producer scope so it can send attached bundles into the channel,
     * which closes once this block returns.
     */
    private fun attachPromotionLogosInternally(
        promotionBundle: PromotionBundle
    ): Flow<Result<PromotionBundle>> = channelFlow<Result<PromotionBundle>> {
        // Each bundle with attached logos is sent as a success; the conflate below keeps only the
        // newest bundle for a slow collector.
        promotionLogoProvider
                .get()
                .attachLogos(
                        promotionBundle,
                        AttachLogosCallback(this)
                )
    }
            .catch { emit(Result.Error(it)) }
            .conflate()

    /**
     * True when either list has an entry; for example no card offers and one POI offer gives true.
     */
    private fun hasPromotion(promotionResponse: PromotionResponse): Boolean = promotionResponse.cardOffers.isNotEmpty() || promotionResponse.poiOffers.isNotEmpty()

    internal suspend fun handlePromotionResponse(
        result: Result<PromotionResponse>,
        attachLogo: AttachLogo,
        block: suspend (Result<PromotionBundle>) -> Unit
    ) {
        val promoRes = result.data
        // An error result without data, disabled logos or a response without offers is passed on
        // once, converted but without logos.
        if (promoRes == null || (attachLogo !is AttachLogo.Enable) || !hasPromotion(promoRes)) {
            block(result.toPromotionBundle())
        } else {
            // Records whether the logo flow delivered anything, so the fallback below runs only
            // when it did not.
            var isSent = false
            attachPromotionLogos(
                    promotionBundle = promoRes.toPromotionBundle(),
                    toleranceTimeMs = attachLogo.toleranceTimeMs
            )
                .collect { it: Result<PromotionBundle> ->
                    isSent = true
                    block(it)
                }
            // When the logo flow completed without emitting, the bundle without logos is sent so
            // the caller still receives a result.
            if (isSent) return
            // in case of unexpected cases that no data sent
            block(result.toPromotionBundle())
        }
    }

    companion object {
        private const val TAG = "[Repository]:PromotionRepository"

        const val EMPTY_STRING = ""
    }
}
