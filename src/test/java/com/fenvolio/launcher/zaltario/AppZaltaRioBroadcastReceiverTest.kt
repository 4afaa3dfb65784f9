package com.fenvolio.launcher.zaltario

import com.fenvovel.driversafetysdk.data.repository.datasource.ZaltaRioDriveEventDataSource
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import testsupport.DrivingBoardStart
import testsupport.MainLooper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * From the launcher's start on a PX5 unit (manual drives), the drive motion SDK's drive start
 * and, after ACC off, its drive end reach the launcher's receiver, which hands them on to the driving
 * board's streams.
 */
@RunWith(RobolectricTestRunner::class)
class AppZaltaRioBroadcastReceiverTest {

    @Test
    fun driveStartAndEndReachTheDrivingBoard() {
        val starts = CopyOnWriteArrayList<DriveStartEvent>()
        val ends = CopyOnWriteArrayList<DriveEndEvent>()
        val board = CoroutineScope(Dispatchers.Default)
        board.launch { ZaltaRioDriveEventDataSource.getTripDriveStart().collect { starts.add(it) } }
        board.launch { ZaltaRioDriveEventDataSource.getTripDriveEnd().collect { ends.add(it) } }
        ShadowBuild.setHardware("rk3368") // a PX5 head unit: manual drives from its own data
        DrivingBoardStart().use { start ->
            start.launch()
            assertTrue("drive start on the board", MainLooper.within(60_000) { starts.isNotEmpty() })

            ZaltaRioManager.getInstance().onAccOff("canbus") // as Launcher.handleAccStatus on ACC off
            assertTrue("drive end on the board", MainLooper.within(60_000) { ends.isNotEmpty() })
        }
        board.cancel()
    }
}
