/*
 * Receives drive motion SDK events, logs each at debug level and passes it unchanged to a
 * driver-safety SDK receiver held by this instance. A CountDownLatch set through the companion is
 * shared by all instances. It is counted down at the start of every onDriveEnd, before logging or
 * forwarding, so a thread waiting on it is released as soon as a drive end arrives.
 */
package com.fenvolio.launcher.zaltario

import com.fenvovel.sdk.drive.motion.api.ZaltaRioBroadcastReceiver
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveAnalyzedEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveScoreEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import logging.Logger
import java.util.concurrent.CountDownLatch

/**
 * App drive broadcast receiver
 *
 * Logs every drive motion event, hands it on to the driver-safety SDK's receiver (the driving
 * board's event streams) and releases the registered latch when a drive ends.
 */
class AppZaltaRioBroadcastReceiver : ZaltaRioBroadcastReceiver() {

    private val drivingBoardReceiver = com.fenvovel.driversafetysdk.zaltario.AppZaltaRioBroadcastReceiver()

    override fun onDriveStart(driveStartEvent: DriveStartEvent) {
        Logger.tag(TAG).debug("driveStartEvent: $driveStartEvent")
        drivingBoardReceiver.onDriveStart(driveStartEvent)
    }

    override fun onDriveEventDetected(driveEvent: DriveEvent) {
        Logger.tag(TAG).debug("driveEvent: $driveEvent")
        drivingBoardReceiver.onDriveEventDetected(driveEvent)
    }

    override fun onDriveScoreUpdated(driveScoreEvent: DriveScoreEvent) {
        Logger.tag(TAG).debug("driveScoreEvent: $driveScoreEvent")
        drivingBoardReceiver.onDriveScoreUpdated(driveScoreEvent)
    }

    override fun onDriveEnd(driveEndEvent: DriveEndEvent) {
        endLatch?.countDown()
        Logger.tag(TAG).debug("driveEndEvent: $driveEndEvent")
        drivingBoardReceiver.onDriveEnd(driveEndEvent)
    }

    override fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent) {
        Logger.tag(TAG).debug("driveAnalyzedEvent: $driveAnalyzedEvent")
        drivingBoardReceiver.onDriveAnalyzed(driveAnalyzedEvent)
    }

    companion object {
        private val TAG = AppZaltaRioBroadcastReceiver::class.simpleName
        /**
         * Null by default, in which case onDriveEnd skips the countdown; setEndLatch(null) clears
         * it. Because this is one static field, setting a new latch replaces the old one for every
         * receiver.
         */
        private var endLatch: CountDownLatch? = null

        @JvmStatic
        fun setEndLatch(latch: CountDownLatch?) {
            endLatch = latch
        }
    }
}
