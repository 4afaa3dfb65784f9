package com.fenvovel.sdk.drive.motion.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveAnalyzedEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveScoreEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent

import java.io.Serializable

/**
 * A receiver class to handle drive motion broadcast data.
 *
 */
abstract class ZaltaRioBroadcastReceiver : BroadcastReceiver() {
    private val TAG = "ZaltaRioBroadcastReceiver"

    companion object {
        /**
         * Arguments for broadcast event
         */
        const val ARGS_BROADCAST_DATA = "data"
    }

    /**
     * Every broadcast action reads its payload from the same "data" extra, so a missing extra
     * stops handling of any action before dispatch.
     */
    override fun onReceive(context: Context, intent: Intent) {
        var data: Serializable? = null
        if (intent.action == null) {
            Log.e(TAG, "Invalid intent action for broadcast.")
            return
        }
        if (intent.extras != null) {
            data = intent.extras!!.getSerializable(ARGS_BROADCAST_DATA)
        }
        if (data == null) {
            Log.e(TAG, "Null data for intent ${intent.action}.")
            return
        }
        // Each branch casts the payload to the event type tied to its action, so an action sent
        // with the wrong payload type throws ClassCastException instead of being logged.
        when (intent.action) {
            "com.fenvovel.sdk.DRIVE_START" -> {
                // Every matched branch returns, so the warning below is reached only when the
                // action matches none of the five known actions.
                onDriveStart(data as DriveStartEvent)
                return
            }
            "com.fenvovel.sdk.DRIVE_EVENT" -> {
                onDriveEventDetected(data as DriveEvent)
                return
            }
            "com.fenvovel.sdk.DRIVE_SCORE" -> {
                onDriveScoreUpdated(data as DriveScoreEvent)
                return
            }
            "com.fenvovel.sdk.DRIVE_ANALYZED" -> {
                onDriveAnalyzed(data as DriveAnalyzedEvent)
                return
            }
            "com.fenvovel.sdk.DRIVE_END" -> {
                onDriveEnd(data as DriveEndEvent)
                return
            }
        }
        // Unknown actions are logged as a warning and ignored rather than rejected.
        Log.w(TAG, "Invalid intent ${intent.action} with data $data.")
    }

    /**
     * This method will be notified when user starting driving and sharing location.
     *
     * @param event Drive start information
     *
     */
    abstract fun onDriveStart(event: DriveStartEvent)

    /**
     * This method will be notified when user gets drive safety events.
     *
     * @param event
     *        Drive safety events ,it contains current drive safety events and aggregated trip metrics
     *        which can be used for live driving score rendering
     *
     */
    abstract fun onDriveEventDetected(event: DriveEvent)

    /**
     * This method will be notified when driving score has been updated.
     *
     * @param event
     *        Aggregated driving score event including cumulative trip metrics and current trip metrics(optional)
     *        which contains information of distance, time, duration, abnormal, braking, speeding, cornering, acceleration, etc.
     *
     */
    abstract fun onDriveScoreUpdated(event: DriveScoreEvent)

    /**
     * This method will be notified when driving classification done, after user doing needed drive behavior analyzing.
     *
     * @param event
     *        Drive classification which contains different modes with different confidence according to
     *        each mode's probability gained from current drive route's user behavior modeling..
     *
     */
    abstract fun onDriveAnalyzed(event: DriveAnalyzedEvent)

    /**
     * This method will be notified when when user stops driving.
     *
     * @param event
     *        Arrive destination information
     */
    abstract fun onDriveEnd(event: DriveEndEvent)
}
