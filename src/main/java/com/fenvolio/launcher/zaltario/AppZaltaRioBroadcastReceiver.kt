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
 * Logs every drive motion event and releases the registered latch when a drive ends.
 */
class AppZaltaRioBroadcastReceiver : ZaltaRioBroadcastReceiver() {

    override fun onDriveStart(driveStartEvent: DriveStartEvent) {
        Logger.tag(TAG).debug("driveStartEvent: $driveStartEvent")
    }

    override fun onDriveEventDetected(driveEvent: DriveEvent) {
        Logger.tag(TAG).debug("driveEvent: $driveEvent")
    }

    override fun onDriveScoreUpdated(driveScoreEvent: DriveScoreEvent) {
        Logger.tag(TAG).debug("driveScoreEvent: $driveScoreEvent")
    }

    override fun onDriveEnd(driveEndEvent: DriveEndEvent) {
        // Counting down before logging releases any waiting thread as soon as the drive ends. With
        // no latch registered this is a no-op, and extra end events past zero do nothing.
        endLatch?.countDown()
        Logger.tag(TAG).debug("driveEndEvent: $driveEndEvent")
    }

    override fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent) {
        Logger.tag(TAG).debug("driveAnalyzedEvent: $driveAnalyzedEvent")
    }

    companion object {
        private val TAG = AppZaltaRioBroadcastReceiver::class.simpleName
        /**
         * Shared by every receiver instance, so the latch set here is seen by whichever instance
         * the system delivers the broadcast to.
         */
        private var endLatch: CountDownLatch? = null

        @JvmStatic
        fun setEndLatch(latch: CountDownLatch?) {
            endLatch = latch
        }
    }
}
