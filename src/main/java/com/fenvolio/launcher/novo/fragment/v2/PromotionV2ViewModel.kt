/*
 * Shows a promotion coupon once the car arrives home and lets the driver send it to their phone.
 * An arrival notice from NovoTipManager starts initPromotionAdvertisement, which combines driver
 * stats, asks the repository for an arrival-home offer and keeps the first coupon in the shared
 * coupon field. It also publishes that coupon through uiState. The send methods read that field
 * with a non-null assertion, so an offer must have loaded first. Sending logs in when needed,
 * calls the repository on ioDispatcher, records analytics and reports outcomes as integer codes on
 * eventCodes.
 */
package com.fenvolio.launcher.novo.fragment.v2

import android.app.Application
import android.content.res.Configuration
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import com.fenvovel.launcher.R
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.UserCtx
import com.fenvovel.promotion.commonvo.vo.eventtracking.Events
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.common.analysis.driversafety.AnalyticsLogger
import com.fenvolio.launcher.zaltario.ZaltaRioManager
import com.fenvolio.launcher.novo.NovoTipManager
import com.fenvolio.launcher.novo.v2.PromotionRepository
import com.fenvolio.location.LocationManager
import io.reactivex.Single
import io.reactivex.SingleObserver
import database.UserEntity
import app.scheduler.BackgroundExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scheduler.IoScheduler
import app.car.SystemManager
import app.user.UserManager
import logging.Logger
import settings.VoiceEngineSettings
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

class PromotionV2ViewModel(
    application: Application,
    private val mPromotionRepository: PromotionRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel(application) {

    companion object {
        /**
         * DEBUG is a constant true, so every isDebug() guard below passes and those debug logs
         * always run.
         */
        private val DEBUG = true
        fun isDebug(): Boolean {
            return DEBUG
        }
    }

    /**
     * Written only on mainDispatcher when an offer arrives; read by buildCouponParams and
     * sendPromotionDataToPhone, which throws if it is still null.
     */
    private var coupon: Coupon? = null

    /**
     * IdleState is the default and the reset value, HiddenState is set when an offer loads,
     * ShownState is set when sending starts, and FailedState is set once sendToPhone returns.
     */
    sealed class DisplayState {
        object IdleState : DisplayState()
        object HiddenState : DisplayState()
        object ShownState : DisplayState()
        object FailedState : DisplayState()
    }

    data class UIState(
        val title: String = "",
        val content: String = "",
        val icon: String = "",
        val state: DisplayState = DisplayState.IdleState
    )
    //数据事件
    private val uiStateFlow = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = uiStateFlow.asStateFlow()

    /**
     * Starts at 1, becomes 2 three seconds after a send by a logged-in user, and becomes 3 when
     * sendToPhone throws; as a StateFlow it does not re-emit when assigned an equal value.
     */
    private val eventCodeFlow = MutableStateFlow(1)
    val eventCodes: StateFlow<Int> = eventCodeFlow.asStateFlow()

    //判断屏幕方向
    private var isLandscape = false
    init {

        // Read once from the current configuration; later changes arrive only through
        // updateConfiguration.
        isLandscape = application.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE

        // The observer starts an offer request only when the repository reports location ready,
        // the screen is landscape and the info marks an arrival. Home info is then reset, which
        // keeps later notices from reporting the same arrival again.
        NovoTipManager.getInstance().addObserver{ it ->
            if (mPromotionRepository.isLocationReady && isLandscape) {
                if (it.isArrival) {
                    Logger.tag("NOVO_PromotionV2ViewModel").info("arrive home ")
                    initPromotionAdvertisement()
                    NovoTipManager.getInstance().resetHomeInfo()
                }
            }
        }
    }

    fun getMainDispatcher(): CoroutineDispatcher {
       return mainDispatcher
    }

    fun getIoDispatcher(): CoroutineDispatcher {
        return ioDispatcher
    }

    /**
     * Returns the user's email when it is non-empty, otherwise the phone number kept in
     * VoiceEngineSettings; the ?: "" only satisfies the nullable type, since isEmpty already
     * excluded null.
     */
    fun getPhoneNumber(): String {
        val userEmail = UserManager.getInstance().email
        return if (TextUtils.isEmpty(userEmail)) {
           VoiceEngineSettings.getInstance().phoneNumber
        } else {
            userEmail ?: ""
        }
    }

    fun loginWithPhone(phoneNumber: String): Single<UserEntity> {
        // Passes the value straight to loginByEmailCode, so callers giving getPhoneNumber() may be
        // passing an email.
        return UserManager.getInstance().loginByEmailCode(phoneNumber)
    }

    /**
     * Returns null when no coupon is loaded; otherwise, for brandId 12 and brand name N,
     * brand_details becomes "12 & N".
     */
    private fun buildCouponParams(): MutableMap<String, String>? {
        var map: MutableMap<String, String>? = null
        coupon?.let {
            map = HashMap()
            map?.set("promotion_id", it.id)
            map?.set("brand_details", "${it.brand.brandId} & ${it.brand.name}")
        }
        return map
    }
    fun trackImpression() {
        // Each tracking method logs under the "INTERACTION" category with the same coupon
        // parameters, which are null before an offer loads.
        Analytics.getInstance().logEvent("INTERACTION", AnalyticsLogger.promotionClickEvent(buildCouponParams()))
    }

    fun trackClick() {
        Analytics.getInstance().logEvent("INTERACTION", AnalyticsLogger.promotionSendToPhoneEvent(buildCouponParams()))
    }

    fun trackDismiss() {
        Analytics.getInstance().logEvent("INTERACTION", AnalyticsLogger.promotionImpressionEvent(buildCouponParams()))
    }

    fun savePhoneNumber(phoneNumber: String) {
        VoiceEngineSettings.getInstance().setPhoneNumber(phoneNumber)
    }

    fun sendPromotionDataToPhone() {
        val phoneNumber = getPhoneNumber()
        // Precondition: an offer must already have set coupon, or this line throws
        // NullPointerException.
        val curCoupon = coupon!!
        val title = curCoupon.title
        val desc = curCoupon.description
        // Night mode true selects the light-mode logo; false or null selects the dark-mode logo,
        // or "" when that is null.
        val logo = if (SystemManager.getInstance().getNightMode() == true) {
            curCoupon.brand.logoUrlLightMode
        } else {
            curCoupon.brand.logoUrlDarkMode ?: ""
        }
        // The card is marked shown immediately, before the network call, with the coupon's title
        // and description.
        uiStateFlow.value =
            UIState(title = title, content = desc, icon = logo, state = DisplayState.ShownState)

        val currentLocation = LocationManager.getInstance().lastKnownLocation
        val notification = Notification(
            couponId = curCoupon.id,
            couponTitle = curCoupon.title,
            couponUrl = curCoupon.websiteUrl,
            currentLocation = Location(
                currentLocation.latitude,
                currentLocation.longitude
            ),
            brandId = curCoupon.brand.brandId,
            brandName = curCoupon.brand.name,
            ignoreSMS = false,
            trigger = "trigger",
            timeZone = TimeZone.getDefault().id
        )
        // Runs on ioDispatcher inside viewModelScope, so clearing the ViewModel cancels a send in
        // progress.
        viewModelScope.launch {
            withContext(ioDispatcher){
                try {
                    val result = mPromotionRepository.sendToPhone(notification, phoneNumber)
                    val logo = if (SystemManager.getInstance().getNightMode() == true) {
                        curCoupon.brand.logoUrlLightMode
                    } else {
                        curCoupon.brand.logoUrlDarkMode ?: ""
                    }
                    // After sendToPhone returns, the state is replaced with FailedState carrying
                    // the same coupon text and a logo chosen again from the current night mode.
                    uiStateFlow.value =
                        UIState(title = curCoupon.title, content = curCoupon.description, icon = logo, state = DisplayState.FailedState)
                    if (isDebug()) {
                        Logger.tag("NOVO_PromotionV2ViewModel")
                            .debug("sendPromotionDataToPhone phoneNumber $phoneNumber result $result")
                    }
                } catch (e: Exception) {
                    Logger.tag("NOVO_PromotionV2ViewModel").error("failed to sendPromotionDataToPhone, ex $e")
                    // Any exception from the send is reported to observers as event code 3.
                    eventCodeFlow.value = 3
                } finally {
                    // In finally, so the click is logged whether the send succeeded or threw.
                    trackClick()
                }

            }
        }
    }

    fun sendPromotionDataToPhoneOrLogin() {
        // Without a login, a login is attempted first; the send runs after it on both success and
        // error, and the 3-second event code is not set on this path.
        if (!UserManager.getInstance().hasLoggedIn()) {
            loginWithPhone(getPhoneNumber())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribeOn(IoScheduler.scheduler())
                .subscribe(object : SingleObserver<UserEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
                    override fun onError(e: Throwable) {
                        sendPromotionDataToPhone()
                    }

                    override fun onSuccess(t: UserEntity) {
                        sendPromotionDataToPhone()
                    }
                })
        } else {
            sendPromotionDataToPhone()
            //显示3秒后更新事件码
            viewModelScope.launch {
                delay(3000)
                if (isActive) {
                    eventCodeFlow.value = 2
                }
            }
        }
    }

    fun updateConfiguration(isLand: Boolean){
        isLandscape = isLand
        Logger.tag("NOVO_PromotionV2ViewModel").info("updateConfiguration isLandscape=$isLandscape")
    }

    fun updateShowPromotionState(show: Boolean){
        // The repository flag is updated on every call; only hiding also clears the card back to
        // the default empty UIState with IdleState.
        mPromotionRepository.setEnabled(show)
        if(!show) {
            viewModelScope.launch {
                //重置UIState
                uiStateFlow.emit(UIState())
            }
        }
    }

    fun isEligible(): Boolean {
       // Validates whatever getPhoneNumber returns, which is the email whenever one is set.
       return mPromotionRepository.isValidPhoneNumber(getPhoneNumber())
    }

    private fun initPromotionAdvertisement(){
        viewModelScope.launch {
            withContext(ioDispatcher){
                // The same argument 27 is passed to both the score and trip-count queries.
                val recentDaysScore = ZaltaRioManager.getInstance().recentDaysScore(27)
                val recentDaysTripCount = ZaltaRioManager.getInstance().recentDaysTripCount(27)
                val firstUsageTime = ZaltaRioManager.getInstance().firstUsageTime()
                // combine waits until every source has emitted once, then re-emits whenever any of
                // them emits, so the collect below can run several times and request offers each
                // time.
                val userCtxFlow = recentDaysScore.combine(firstUsageTime) { driverScoreData, firstTime ->
                    DriverStats(firstTime, driverScoreData.toInt(), 0)
                }.combine(recentDaysTripCount) { userCtx, tripCount ->
                    userCtx.apply { this.tripNo = tripCount }
                }
                // Scores below 50 after conversion to Int stop only the current emission; later
                // emissions are still checked.
                userCtxFlow.collect{userCtx ->
                    if (userCtx.driverScore < 50) {
                        Logger.tag("NOVO_PromotionV2ViewModel").info(getApplication<Application>()
                            .applicationContext.resources
                            .getString(R.string.a0j))
                        // The message comes from a string resource and is logged without any
                        // request being made.
                        return@collect
                    }
                    val userContext = UserCtx(
                        driverScore = userCtx.driverScore,
                        driverScoreFirstUsage = Date(userCtx.firstUsageTime),
                        tripNo = userCtx.tripNo
                    )
                    // The request carries the last known location and the ARRIVAL_HOME moment type
                    // together with the driver context built above.
                    val currentLocation = LocationManager.getInstance().lastKnownLocation
                    val betterLocation = Location(currentLocation.latitude, currentLocation.longitude)
                    val request = OfferRequest(
                        momentType = MomentType.ARRIVAL_HOME,
                        currentLocation = betterLocation,
                        userContext = userContext
                    )
                    if (isDebug()) {
                        Logger.tag("NOVO_PromotionV2ViewModel").info("userCtx = ${userContext.driverScore},${userContext.tripNo},${userContext.driverScoreFirstUsage}")
                    }
                    // A success result is cast to PromotionBundle and only its first card
                    // promotion is used; an empty list gives a null coupon and the result is
                    // skipped.
                    mPromotionRepository.getOffers(request).collect { result ->
                        if (result is Result.Success<*>) {
                            val response = result.data as PromotionBundle
                            Logger.tag("NOVO_PromotionV2ViewModel").info("coupon : $response")
                            val coupon = (response.cardPromotions.firstOrNull() as CardPromotion?)?.coupon
                            if(coupon == null) {
                                if (isDebug()) {
                                    Logger.tag("NOVO_PromotionV2ViewModel")
                                        .info(getApplication<Application>().getString(R.string.a0k))
                                }
                                // This returns from the inner offers collect only, so later
                                // results and stat updates still run.
                                return@collect
                            }
                            // The coupon and UI state are assigned on mainDispatcher in a separate
                            // coroutine, so the offer collection does not wait for the impression
                            // call.
                            viewModelScope.launch {
                                withContext(mainDispatcher){
                                    this@PromotionV2ViewModel.coupon = coupon
                                    val logo = if (SystemManager.getInstance().getNightMode() == true) {
                                        coupon.brand.logoUrlLightMode
                                    } else {
                                        coupon.brand.logoUrlDarkMode ?: ""
                                    }
                                    uiStateFlow.value = UIState(
                                        title = coupon.title,
                                        content = coupon.description,
                                        icon = logo,
                                        state = DisplayState.HiddenState
                                    )
                                    //调用api (impression)
                                    mPromotionRepository.trackEvents(this@PromotionV2ViewModel.coupon!!.brand.brandId, Events.IMPRESSION.name).flowOn(ioDispatcher).collect()
                                    // The impression call uses the brand id of the coupon just
                                    // stored, with its flow run on ioDispatcher and collected to
                                    // completion before this log.
                                    Logger.tag("NOVO_PromotionV2ViewModel").verbose("trackCouponEvent event = ${Events.IMPRESSION},")
                                }
                            }
                        }
                        // Errors only produce log lines; the UI state and the stored coupon are
                        // left unchanged.
                        if (result is Result.Error) {
                            val throwable = result.exception
                            if (isDebug()) {
                                Logger.tag("NOVO_PromotionV2ViewModel").info(getApplication<Application>().getString(R.string.a0n))
                            }
                            Logger.tag("NOVO_PromotionV2ViewModel").error("receive failure = $userCtx")
                        }
                    }
                }
            }
        }
    }

}
