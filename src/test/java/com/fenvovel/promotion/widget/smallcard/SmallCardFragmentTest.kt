package com.fenvovel.promotion.widget.smallcard

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreData
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreUsageData
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider
import com.fenvovel.promotion.sdkal.ILocationProvider
import com.fenvovel.promotion.sdkal.IPromotionNotificationService
import com.fenvovel.promotion.sdkal.IUserService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.promotion.standin.PromotionStandInServer
import com.fenvovel.promotion.widget.interfaces.PromotionListener
import com.fenvovel.sdk.core.SDKOptions
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A host shows the small promotion card; asking it for a startup offer fetches the best offer here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmallCardFragmentTest {

    private val server = PromotionStandInServer(0).start()
    private val here = Location(37.7749, -122.4194)

    @After
    fun stopServer() = server.stop()

    @Test
    fun startupRequestShowsTheBestOffer() {
        server.addCategory("c1", "Coffee")
        server.addBrand("b1", "Beanery", "/logos/b1.png", "c1")
        server.addPoi("p1", "b1", "Beanery Main St", "1 Main St", 37.7750, -122.4190)
        // Of the two offers scored 0.9 and 0.5, the card must pick o1, the higher one.
        server.addOffer(PromotionStandInServer.Offer("o1", "b1", "Free coffee").score(0.9))
        server.addOffer(PromotionStandInServer.Offer("o2", "b1", "Free cookie").score(0.5))
        PromotionInstance.init(PromotionOptions(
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
                override fun getDriverScoreUsageData() = DriverScoreUsageData(Date(), DriverScoreData("t1", 85))
                override fun startDriverScoreUsageDataUpdate() {}
                override fun stopDriverScoreUsageDataUpdate() {}
            }.init()
        ), SDKOptions.builder().setApiKey("key1").setApiSecret("secret1").build(), RuntimeEnvironment.getApplication())

        // setup() takes the activity to resumed, so the fragment added below can run its lifecycle
        // right away.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = SmallCardFragment.newInstance()
        // commitNow attaches the card synchronously; a plain commit would leave it unattached
        // until the looper runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        // The listener writes to this list while the waiting loop reads it.
        val fetched = CopyOnWriteArrayList<PromotionBundle>()
        card.setPromotionListener(object : PromotionListener {
            override fun onPromotionsFetched(promotionBundle: PromotionBundle) { fetched.add(promotionBundle) }
        })

        card.requestPromotionData(MomentType.STARTUP)
        // Waits up to 20 seconds, draining the main looper every 50 ms so that posted callbacks
        // reach the listener.
        val end = System.currentTimeMillis() + 20_000
        while (fetched.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One more drain runs any callbacks queued after the first bundle, so a second delivery
        // would make single() below fail.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if no bundle arrived or if more than one did, and the one bundle must
        // hold exactly o1.
        assertEquals(listOf("o1"), fetched.single().cardPromotions.map { it.coupon.id })
    }
}
