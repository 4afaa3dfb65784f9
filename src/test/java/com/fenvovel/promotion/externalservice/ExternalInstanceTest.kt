/*
 * Starts the promotion module with the SDK-provided notification, location and driver-score usage
 * providers, then acts as another app that broadcasts driver-score data. The usage receiver shows
 * up only some time after init, so the test waits for it before sending anything. A valid JSON
 * payload must be parsed into the provider's stored data. An unparsable payload must be answered
 * on the response action with a general-path result carrying status 1, and it must leave the
 * stored data unchanged.
 */
package com.fenvovel.promotion.externalservice

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.sdkal.IUserService
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A host starts the promotion module with the SDK's own providers; another app broadcasts
 * driver-score usage data, which the provider picks up, and a bad payload is answered on the
 * result action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalInstanceTest {

    /**
     * Polls the condition for up to 5 seconds and drains the main looper on each round, so posted
     * registrations and broadcast deliveries run. A timeout ends as a failed assert rather than a
     * hang.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is checked once more, so a result that arrived during the last sleep still
        // passes.
        assertEquals("condition not met in time", true, condition())
    }

    @Test
    fun broadcastUsageDataReachesTheDriverScoreProvider() {
        val app = RuntimeEnvironment.getApplication()
        val sdk = PromotionInstance.promotionServiceProvider
        // The provider is kept so that its stored data can be read after each broadcast.
        val provider = sdk.provideDriverScoreUsageDataProvider().init(app)
        PromotionInstance.init(PromotionOptions(
            "http://127.0.0.1:1",
            object : IUserService {
                override suspend fun getUserId() = "user-7"
                override suspend fun getUserPhoneNumber() = "+14155550100"
                override suspend fun getOptInForOffersUserPhone() = "+14155550100"
                override suspend fun isUserLoggedIn() = true
                override suspend fun isUserOptInForTextMessages() = true
            },
            promotionNotificationService = sdk.providePromotionNotificationService().init(app),
            locationProvider = sdk.provideLocationProvider().init(app),
            driverScoreUsageDataProvider = provider
        ), SDKOptions.builder().setApiKey("key1").setApiSecret("secret1").build(), app)
        // Waits until some registered receiver filters the usage action; a broadcast sent earlier
        // would reach no receiver.
        waitFor {
            shadowOf(app).registeredReceivers.any {
                it.intentFilter.hasAction(ExternalConst.DRIVER_SCORE_USAGE_DATA_ACTION)
            }
        }
        // The other app listens for the answers.
        val results = CopyOnWriteArrayList<String>()
        // Registered before the bad payload is sent, so the error reply is captured. The
        // copy-on-write list lets the polling loop read while deliveries append.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The result body comes in the promotionApiResultKey extra; if that extra is
                // missing, the !! throws.
                results.add(intent.getStringExtra("promotionApiResultKey")!!)
            }
        }, IntentFilter(ExternalConst.RESPONSE_ACTION))

        // Besides the two fields asserted below, the payload fills every other driverScoreData
        // field.
        val json = """{"driverScoreData":{"lastTripId":"trip-7","overallScore":87,"lastWeekScore":80,
            "lastQuaraVia":0,"distance":12.5,"duration":600,"scoreFactorList":[],
            "lastWeekScoresList":[80],"tripNo":3}}"""
        app.sendBroadcast(
            Intent(ExternalConst.DRIVER_SCORE_USAGE_DATA_ACTION)
                .putExtra(ExternalConst.DRIVER_SCORE_USAGE_DATA_KEY, json)
        )
        // The stored data stays null until a broadcast has been parsed, so a non-null value means
        // delivery finished.
        waitFor { provider.getDriverScoreUsageData() != null }

        val data = provider.getDriverScoreUsageData()
        assertNotNull(data)
        assertEquals("trip-7", data!!.driverScoreData.lastTripId)
        assertEquals(87, data.driverScoreData.overallScore)

        app.sendBroadcast(
            Intent(ExternalConst.DRIVER_SCORE_USAGE_DATA_ACTION)
                .putExtra(ExternalConst.DRIVER_SCORE_USAGE_DATA_KEY, "not json")
        )
        waitFor { results.isNotEmpty() }
        // Exactly one result must arrive, and it must begin with the general action path and
        // status code 1. The body is passed as the message so a failure shows it.
        assertTrue(results.single(), results.single().startsWith("""{"action_path":"/promotion/general","status_code":1,"""))
        // The failed parse must leave the previously stored trip in place.
        assertEquals("trip-7", provider.getDriverScoreUsageData()!!.driverScoreData.lastTripId)
    }
}
