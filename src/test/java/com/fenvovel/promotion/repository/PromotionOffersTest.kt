package com.fenvovel.promotion.repository

import android.app.Application
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreData
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreUsageData
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IUserService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.promotion.standin.PromotionStandInServer
import com.fenvovel.sdk.core.SDKOptions
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The promotion module starts, signs its requests and gets the offers that apply here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromotionOffersTest {

    /**
     * JUnit makes a new test instance for every test, so each test gets its own server, and
     * baseUrl below hands its address to the SDK.
     */
    private val server = PromotionStandInServer(0).start()
    private val here = Location(37.7749, -122.4194)

    @After
    fun stopServer() {
        // Stops this test's server, so the next instance can start a fresh one.
        server.stop()
    }

    @Test
    fun offersNearHereAreServedAndTracked() {
        // The key and secret given to the SDK in init below are the same ones, so the SDK's signed
        // requests must match them.
        server.requireSignature("key1", "secret1", 600)
        server.addCategory("c1", "Coffee")
        server.addBrand("b1", "Beanery", "/logos/b1.png", "c1")
        // The POI lies within a few ten-thousandths of a degree of the requested location.
        server.addPoi("p1", "b1", "Beanery Main St", "1 Main St", 37.7750, -122.4190)
        server.addOffer(PromotionStandInServer.Offer("o1", "b1", "Free coffee").score(0.9).trackEvents("CLICK"))
        // o2's validity window lies wholly in the past, so only o1 should be served.
        server.addOffer(PromotionStandInServer.Offer("o2", "b1", "Expired")
            .validBetween(Instant.parse("2020-01-01T00:00:00Z"), Instant.parse("2021-01-01T00:00:00Z")))
        val options = PromotionOptions(
            server.baseUrl(),
            object : IUserService {
                override suspend fun getUserId() = "user-7"
                override suspend fun getUserPhoneNumber() = "+14155550100"
                override suspend fun getOptInForOffersUserPhone() = "+14155550100"
                override suspend fun isUserLoggedIn() = true
                override suspend fun isUserOptInForTextMessages() = true
            },
            false, null,
            object : IPromotionNotificationService.External {
                override fun onUserNotLoggedIn() {}
                override fun onOptInForSmsRequest(currentPhoneNumber: String, optIn: Boolean) {}
            }.init(),
            object : ILocationProvider.External {
                override fun getCurrentLocation() = here
                override fun startLocationUpdate() {}
                override fun stopLocationUpdate() {}
            }.init(),
            object : IDriverScoreUsageDataProvider.External {
                // Fixed driver-score data, built fresh on each call.
                override fun getDriverScoreUsageData() = DriverScoreUsageData(Date(), DriverScoreData("t1", 85))
                override fun startDriverScoreUsageDataUpdate() {}
                override fun stopDriverScoreUsageDataUpdate() {}
            }.init()
        )
        PromotionInstance.init(options, SDKOptions.builder().setApiKey("key1").setApiSecret("secret1").build(),
            RuntimeEnvironment.getApplication())

        val repository = RepositoryInstance.getSingleInstance()
        runBlocking {
            // first() takes the first emitted result, so the test does not wait for any later
            // emissions.
            val offers = repository.getOffers(OfferRequest(MomentType.STARTUP, here), AttachLogo.Disable).first()
            // The result's text is the failure message, so an error result is shown if one comes
            // back.
            assertTrue(offers.toString(), offers is Result.Success)
            assertEquals(listOf("o1"), (offers as Result.Success).data.cardPromotions.map { it.coupon.id })
            // Waiting on first() makes sure the tracking call finished before the server's record
            // is checked.
            repository.trackEventsForOffer("b1", "CLICK").first()
        }
        // Events are flattened to user/brand/event strings; exactly one must be recorded, by
        // user-7 for b1 with CLICK.
        assertEquals(listOf("user-7/b1/CLICK"), server.trackedEvents().map { "${it.userId}/${it.brandId}/${it.eventName}" })
    }

    @Test
    fun storedDoublesReadBack() {
        val prefs = PromotionSharedPreference(RuntimeEnvironment.getApplication())
        // Nothing has been saved under this key yet, so the default of 0.5 must come back.
        assertEquals(0.5, prefs.getDouble("ratio", 0.5), 0.0)
        prefs.saveValue("ratio", 1.25)
        // A zero delta demands exact equality, which 1.25 allows because a double holds it
        // exactly.
        assertEquals(1.25, prefs.getDouble("ratio"), 0.0)
    }
}
