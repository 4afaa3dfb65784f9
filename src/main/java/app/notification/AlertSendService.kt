/*
 * Turns speeding events into SpeedingAlertEvent objects and broadcasts them as explicit intents to
 * a receiver class taken from the settings. The receiver component is shared state. release()
 * resolves it from settings.alertReceiverClazz and prepare() clears it, and sendAlert quietly
 * drops any alert while it is null. sendSpeedingAlert builds one item per speeding segment and
 * wraps the items in an AlertEvent. It then hands a SpeedingAlertEvent to sendAlert, which packs
 * it under the "data" extra via createAlertIntent.
 */
package app.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import app.assets.ZaltaRioLogger
import app.di3.LifecycleListener
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEvent
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEventItem
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEventType
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.broadcast.SpeedingAlertEvent
import java.io.Serializable
import java.util.Date

class AlertSendService(private val context: Context, private val settings: ZaltaRioSettings, private val eventConvertService: EventConverter) : LifecycleListener {

    private var alertReceiverComponent: ComponentName? = null

    override fun prepare() {
        alertReceiverComponent = null
        ZaltaRioLogger.logDestroyed("ASS")
    }

    @VisibleForTesting
    fun createAlertIntent(alertAction: String, serializable: Serializable): Intent {
        val bundle = Bundle()
        bundle.putSerializable("data", serializable)
        return Intent(alertAction).apply {
            // Setting the component makes the broadcast explicit, so only that receiver class gets
            // it; sendAlert never calls this while the component is null.
            component = alertReceiverComponent
            putExtras(bundle)
        }
    }

    fun sendSpeedingAlert(context: Context, eventType: AlertEventType, logContext: LogContext, speedingEvent: SpeedingEvent) {
        run {
            // Each speed detail becomes one item whose level is mapped by enum name, so a
            // speedingType name must match an EventLevel constant or valueOf throws. A null
            // speedDetails gives null items, not an empty list.
            val alertEventItems = speedingEvent.speedDetails?.map {
                AlertEventItem(
                    "SpeedingItem",
                    EventLevel.valueOf(it.speedingType.name),
                    Date(it.speedingStartProbItem.timestamp.toLong()),
                    Location(it.speedingStartProbItem.lat, it.speedingStartProbItem.lon),
                    Date(it.speedingEndProbItem.timestamp.toLong()),
                    Location(it.speedingEndProbItem.lat, it.speedingEndProbItem.lon)
                )
            }

            // Event time and position come from the log context, and toLong turns the timestamps
            // into the epoch milliseconds that Date expects.
            val alertEvent = AlertEvent(
                eventType,
                Date(logContext.rawGpsTimestamp.toLong()),
                Location(logContext.currentLat, logContext.currentLon),
                eventConvertService.getLevelName(speedingEvent),
                alertEventItems
            )

            val eventA = SpeedingAlertEvent.builder()
                .tripId(logContext.tripId)
                .sessionId(logContext.sessionId)
                .time(alertEvent.alertEventTime)
                .alertEvent(alertEvent).build()

            sendAlert(context, "com.fenvovel.sdk.alert.SPEEDING", eventA)

            // This debug line is written even when sendAlert dropped the alert because no receiver
            // was set.
            ZaltaRioLogger.logTripDebug("DRIVE_MOTION_EVENT", logContext.tripId, "sendSpeedingAlert: $eventA")
        }
    }


    @VisibleForTesting
    fun sendAlert(context: Context, alertAction: String, serializable: Serializable) {
        if (alertReceiverComponent == null) {
            return
        }
        val alertIntent = createAlertIntent(alertAction, serializable)
        context.sendBroadcast(alertIntent)
    }

    override fun release() {
        // A null alertReceiverClazz leaves the component null, which turns every later sendAlert
        // into a no-op until this runs again with a class set.
        alertReceiverComponent = settings.alertReceiverClazz?.let {
            ComponentName(this@AlertSendService.context, it)
        }
        ZaltaRioLogger.logInitialized("ASS")
    }
}
