package com.fenvolio.launcher.zaltario

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.fenvovel.sdk.drive.motion.api.ZaltaRioBroadcastReceiver
import com.fenvovel.sdk.drive.motion.api.model.broadcast.BroadcastActions
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch

/** Z05: the SDK's drive broadcasts reach the host receiver; DRIVE_END releases the end latch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppZaltaRioBroadcastReceiverTest {

    @After
    fun clearLatch() = AppZaltaRioBroadcastReceiver.setEndLatch(null)

    @Test
    fun driveEndBroadcastWithData_releasesLatch_othersDoNot() {
        val app = RuntimeEnvironment.getApplication()
        val latch = CountDownLatch(1)
        AppZaltaRioBroadcastReceiver.setEndLatch(latch)
        app.registerReceiver(AppZaltaRioBroadcastReceiver(), IntentFilter().apply {
            addAction(BroadcastActions.ACTION_DRIVE_START)
            addAction(BroadcastActions.ACTION_DRIVE_END)
        })

        fun send(intent: Intent) {
            app.sendBroadcast(intent)
            shadowOf(Looper.getMainLooper()).idle()
        }

        send(Intent(BroadcastActions.ACTION_DRIVE_START)
            .putExtra(ZaltaRioBroadcastReceiver.ARGS_BROADCAST_DATA, DriveStartEvent()))
        send(Intent(BroadcastActions.ACTION_DRIVE_END)) // no "data" extra: dropped
        assertEquals(1, latch.count)

        send(Intent(BroadcastActions.ACTION_DRIVE_END)
            .putExtra(ZaltaRioBroadcastReceiver.ARGS_BROADCAST_DATA, DriveEndEvent(null, true)))
        assertEquals(0, latch.count)
    }
}
