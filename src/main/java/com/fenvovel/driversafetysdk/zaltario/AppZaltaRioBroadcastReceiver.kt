package com.fenvovel.driversafetysdk.zaltario

import android.util.Log
import com.fenvovel.driversafetysdk.data.repository.datasource.ZaltaRioDriveEventDataSource
import com.fenvovel.sdk.drive.motion.api.ZaltaRioBroadcastReceiver
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveAnalyzedEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveScoreEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent

/**
 * Forwards drive lifecycle callbacks from the drive motion SDK to the shared
 * ZaltaRioDriveEventDataSource object; it keeps no state of its own.
 */
class AppZaltaRioBroadcastReceiver: ZaltaRioBroadcastReceiver() {
    private val TAG = "ZaltaRioReceiver"
    /**
     * Holds the singleton object itself, so every receiver instance feeds the same data source.
     */
    private val zaltaRioDriveEventDataSource = ZaltaRioDriveEventDataSource

    /**
     * Method called when the drive model has analyzed a drive.
     */
    override fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent) {
        // Analysis results are only logged here and never reach the data source.
        Log.i(TAG, "onDriveAnalyzed")
    }

    /**
     * Method called on the end of a drive.
     * @param driveEndEvent the final detected drive event
     */
    override fun onDriveEnd(driveEndEvent: DriveEndEvent) {
        Log.i(TAG, "onDriveEnd")
        // Hands the final drive event to the data source so listeners can close the trip.
        zaltaRioDriveEventDataSource.notifyDriveEnd(driveEndEvent)
    }

    /**
     * Method called when a driving event is detected.
     * @param driveEvent the detected driving event
     */
    override fun onDriveEventDetected(driveEvent: DriveEvent) {
        Log.i(TAG, "onDriveEventDetected")
        // Each detected event is passed on as it arrives, without filtering or buffering.
        zaltaRioDriveEventDataSource.notifyDriveEvent(driveEvent)
    }

    /**
     * Method called when the drive model updates the current drive score.
     */
    override fun onDriveScoreUpdated(driveScoreEvent: DriveScoreEvent) {
        Log.i(TAG, "onDriveScoreUpdated")
        // Score updates go to the live trip score, not to the event stream.
        zaltaRioDriveEventDataSource.updateLiveTripDriveScore(driveScoreEvent)
    }

    /**
     * Method called on drive start.
     * @param driveStartEvent the detected driving event
     */
    override fun onDriveStart(driveStartEvent: DriveStartEvent) {
        Log.i(TAG, "onDriveStart")
        // Start is forwarded so the data source can open a trip before events arrive.
        zaltaRioDriveEventDataSource.notifyDriveStart(driveStartEvent)
    }

}
