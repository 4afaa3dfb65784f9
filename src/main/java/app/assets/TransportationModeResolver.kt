package app.assets

import app.trip.data.TripSummaryEntity
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode

/**
 * Transportation mode of a trip: a manual classification takes precedence over the automatic one,
 * and a trip with neither counts as a driver trip (the same rule the trip queries use).
 */
object TransportationModeResolver {
    @JvmStatic
    fun resolveTransportationMode(tripSummary: TripSummaryEntity): TransportationMode? {
        val type = tripSummary.manualClassificationType ?: tripSummary.autoClassificationType
            ?: return TransportationMode.DRIVER
        return TransportationMode.parseType(type)
    }
}
