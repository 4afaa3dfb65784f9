package com.fenvovel.promotion.externalservice

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** P04: another app broadcasts driver-score usage data and the promotion provider picks it up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalInstanceTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("condition not met in time", true, condition())
    }

    @Test
    fun broadcastUsageDataReachesTheDriverScoreProvider() {
        val app = RuntimeEnvironment.getApplication()
        val provider = ExternalInstance.serviceProvider.provideDriverScoreUsageDataProvider().init(app)
        provider.startDriverScoreUsageDataUpdate()
        waitFor {
            shadowOf(app).registeredReceivers.any {
                it.intentFilter.hasAction(ExternalConst.DRIVER_SCORE_USAGE_DATA_ACTION)
            }
        }

        val json = """{"driverScoreData":{"lastTripId":"trip-7","overallScore":87,"lastWeekScore":80,
            "lastQuaraVia":0,"distance":12.5,"duration":600,"scoreFactorList":[],
            "lastWeekScoresList":[80],"tripNo":3}}"""
        app.sendBroadcast(
            Intent(ExternalConst.DRIVER_SCORE_USAGE_DATA_ACTION)
                .putExtra(ExternalConst.DRIVER_SCORE_USAGE_DATA_KEY, json)
        )
        waitFor { provider.getDriverScoreUsageData() != null }

        val data = provider.getDriverScoreUsageData()
        assertNotNull(data)
        assertEquals("trip-7", data!!.driverScoreData.lastTripId)
        assertEquals(87, data.driverScoreData.overallScore)
        provider.stopDriverScoreUsageDataUpdate()
    }
}
