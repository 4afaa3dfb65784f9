/*
 * Builds log strings for several location types and converts a probe item to a Location. Whenever
 * TripRules.isRcAvailable() is true, a fixed placeholder replaces the real coordinates.
 */
package drive.motion.model

import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import app.trip.data.LocationEntity
import drive.motion.internal.utils.TripRules
import java.util.Date

/**
 * timestamp is read as epoch milliseconds for the Date.
 */
fun ProbeListItem.toLocation(): Location =
    Location(lat, lon, null, Date(timestamp.toLong()), false)

fun Event.describeEvent(): String = logContext.describeLogContext()

fun LogContext.describeLogContext(): String {
    return if (TripRules.isRcAvailable()) {
        "(xx.xxxx, xx.xxxx)"
    } else {
        "($currentLat, $currentLon)"
    }
}

fun Location.describeLocation(): String = buildString {
    if (TripRules.isRcAvailable()) {
        // dropLast removes the closing parenthesis, so the label and time can still follow the
        // masked coordinates before the shared ')' at the end.
        append("(xx.xxxx, xx.xxxx)"
            .dropLast(1))
    } else {
        append("(")
        append(lat.toDouble())
        append(", ")
        append(lon.toDouble())
    }
    label?.let { append(", label=").append(it) }
    time?.let { append(", time=").append(it) }
    append(")")
}

fun LocationEntity.describeLocationRecord(): String {
    return if (TripRules.isRcAvailable()) {
        "(xx.xxxx, xx.xxxx)"
    } else {
        // An empty label is treated like a missing one and left out.
        if (label.isNullOrEmpty()) {
            "(${latitude}, ${longitude})"
        } else {
            "(${latitude}, ${longitude}, label=${label})"
        }
    }
}

fun ProbeListItem.describeProbeItem(): String {
    return if (TripRules.isRcAvailable()) {
        "(xx.xxxx, xx.xxxx)"
    } else {
        "($lat, $lon)"
    }
}
