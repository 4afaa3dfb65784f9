package com.fenvovel.sdk.drive.motion.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.fenvovel.sdk.drive.motion.api.model.broadcast.SpeedingAlertEvent

import java.io.Serializable

/**
 * A receiver class to handle drive motion alert events, such as speeding alert.
 *
 */
abstract class ZaltaRioAlertReceiver : BroadcastReceiver() {
    private val TAG = "ZaltaRioAlertReceiver"

    companion object {
        const val ARGS_ALERT_DATA = "data"
    }

    /**
     * Returns early, only logging an error, when the action is missing or the "data" extra is
     * absent; no callback is made in those cases.
     */
    override fun onReceive(context: Context, intent: Intent) {
        var data: Serializable? = null
        if (intent.action == null) {
            Log.e(TAG, "Invalid intent action for broadcast.")
            return
        }
        if (intent.extras != null) {
            data = intent.extras!!.getSerializable(ARGS_ALERT_DATA)
        }
        if (data == null) {
            Log.e(TAG, "Null data for intent ${intent.action}.")
            return
        }
        // Only the speeding action is dispatched, and other actions with data are dropped
        // silently. The cast throws ClassCastException if the extra is not a SpeedingAlertEvent.
        when (intent.action) {
            "com.fenvovel.sdk.alert.SPEEDING" -> {
                onSpeedingAlert(data as SpeedingAlertEvent)
            }
        }
    }

    /**
     * This method will be notified when speeding alert event.
     *
     * @param event Speeding alert event with information including speed, coordinate, posted speed limit, time, etc.
     *
     */
    abstract fun onSpeedingAlert(event: SpeedingAlertEvent)
}
