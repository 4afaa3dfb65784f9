/*
 * Works out a route from the end of the user's latest trip to the position in the current event,
 * saves the route's points as GPS points of the given trip and reports the outcome through a
 * callback. startRouting clears the shared state, fills startLocation and currentLocation, then
 * runs processRouting in a coroutine on the given scope. The fields startLocation,
 * currentLocation, routingCallback and predictDistance are shared between these steps.
 * processRouting asks thirdDataService for the route and toRouteSegments turns it into
 * GpsPointEntity rows.
 */
package app.drive.timer

import androidx.annotation.VisibleForTesting
import app.assets.ZaltaRioLogger
import app.assets.NotificationLogger
import app.di3.LifecycleListener
import app.di3.SessionInfo
import app.trip.data.GpsPointEntity
import app.trip.data.LocationEntity
import api.response.RoutingInfo
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import drive.motion.model.describeLocation
import drive.motion.model.describeLocationRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TripRoutingService(
    private val sdkParamsHolder: SessionInfo,
    private val dataRepositoryService: DriveDataRepository,
    private val thirdDataService: ThirdDataService,
    private val scope: CoroutineScope
) : LifecycleListener {
    /**
     * Taken from the end event of the latest trip; stays null when that trip or event cannot be
     * found.
     */
    private var startLocation: Location? = null
    private var currentLocation: Location? = null
    private var routingCallback: RoutingCallback? = null
    /**
     * Set from routingInfo.distance, which the log reports in metres; it stays 0.0 until a routing
     * answer arrives and is reset by prepare.
     */
    private var predictDistance: Double = 0.0

    companion object {
        private const val TAG = "DRIVE_MOTION"
    }

    /**
     * Only used as an intermediate step when mapping routing points in toRouteSegments.
     */
    class GeoPoint2(val latitude: Double, val longitude: Double)

    interface RoutingCallback {
        /**
         * On success predictLocation is the start location; on failure it is the current location.
         */
        fun onRoutingResult(success: Boolean, predictLocation: Location?)
    }

    /**
     * Clears all routing state; startRouting calls this first so values from an earlier run are
     * not reused.
     */
    override fun prepare() {
        startLocation = null
        currentLocation = null
        routingCallback = null
        predictDistance = 0.0
        ZaltaRioLogger.logDestroyed("TRS")
    }

    override fun release() {
        ZaltaRioLogger.logInitialized("TRS")
    }

    /**
     * The locations are filled synchronously before the coroutine starts, and the coroutine only
     * checks them and routes.
     */
    fun startRouting(tripId: String, currentEvent: Event, callback: RoutingCallback?) {
        prepare()
        this.routingCallback = callback
        Log.d(TAG, "TripRoutingService start routing for ${tripId}")
        loadLastTripStart()
        updateCurrentLocation(currentEvent)
        scope.launch {
            // currentLocation was assigned just above, so in practice this fails when no previous
            // trip end was found.
            if (startLocation == null || currentLocation == null) {
                Log.d(TAG, "TripRoutingService location is null.")
                callback?.onRoutingResult(false, currentLocation)
                return@launch
            }

            Log.d(
                TAG,
                "TripRoutingService start routing from ${startLocation?.describeLocation()}" +
                        " to ${currentLocation?.describeLocation()}."
            )
            processRouting(tripId, currentEvent, startLocation!!)
        }
    }

    // Update trip's start location: last trip end location
    fun updateTripStartLocation(tripId: String, eventId: Long?) {
        // Without a latest trip the method logs and returns, leaving the event untouched.
        val lastPoint = getLastTripPoint(sdkParamsHolder.userId)
        if (lastPoint == null) {
            Log.e(TAG, "TripRoutingService get last trip gps point error: $lastPoint")
            return
        }
        // A new record carrying eventId and the last trip's end coordinates and label is passed to
        // updateEvent.
        val updateEvent = LocationEntity().apply {
            this.locationId = eventId
            this.latitude = lastPoint.latitude
            this.longitude = lastPoint.longitude
            this.label = lastPoint.label
        }

        val message = "TripRoutingService update trip $tripId start location to last trip end location " +
                "${updateEvent.describeLocationRecord()}."
        Log.d(TAG, message)
        NotificationLogger.notifyInfo(message)
        dataRepositoryService.updateEvent(updateEvent)
    }

    @VisibleForTesting
    fun saveRouteSegments(segments: List<GpsPointEntity>?) {
        // A null list throws at the non-null assertion.
        dataRepositoryService.saveGpsPoints(segments!!)
    }

    fun getPredictDistance(): Double {
        // Logs on every call; processRouting calls it after toRouteSegments, so the freshly set
        // distance is reported.
        Log.i(TAG, "TripRoutingService find predict distance $predictDistance m.")
        return predictDistance
    }

    private suspend fun processRouting(tripId: String, event: Event, startLocation: Location) {
        val currentLocation = this.currentLocation
        val routingCallback = this.routingCallback
        val startPoint = "${startLocation.lat},${startLocation.lon}"
        val endPoint = "${currentLocation?.lat},${currentLocation?.lon}"
        // Endpoints are sent as "lat,lon" strings.
        val routingInfo: RoutingInfo? = thirdDataService.getRoutingInfo(startPoint, endPoint)
        // A null answer, an empty point list or any exception while converting all end in the
        // false result below.
        if (routingInfo != null) {
            try {
                val segments = toRouteSegments(tripId, event, routingInfo)
                val message = "TripRoutingService trip $tripId get routing distance: ${getPredictDistance()}, info: ${segments.size}."
                Log.i(TAG, message)
                NotificationLogger.notifyInfo(message)
                if (segments.isNotEmpty()) {
                    saveRouteSegments(segments)
                    routingCallback?.onRoutingResult(true, startLocation)
                    return
                }
            } catch (e: Exception) {
                Log.e(TAG, "TripRoutingService find exception: ${e.message}.", e)
                // Continue to result false
            }
        }
        routingCallback?.onRoutingResult(false, currentLocation)
    }

    private fun toRouteSegments(tripId: String, event: Event, routingInfo: RoutingInfo): List<GpsPointEntity> {
        // Assigned before the points check, so the distance is kept even when the route has no
        // points.
        predictDistance = routingInfo.distance

        val currentPoint = routingInfo.points ?: return emptyList()
        // Every point gets the trip id and the same timestamp, the event's UTC timestamp minus 4;
        // for example 1000 gives 996 for all points.
        return currentPoint.map { GeoPoint2(it.latitude, it.longitude) }.map {
            GpsPointEntity(
                tripId,
                it.latitude,
                it.longitude,
                -1.0,
                event.logContext.utcTimestamp - 4,
                true
            )
        }
    }

    /**
     * Returns the end event of the user's latest trip, or null when there is no trip.
     */
    private fun getLastTripPoint(userId: String?): LocationEntity? {
        val lastTrip = dataRepositoryService.getLatestTrip(userId)
        if (lastTrip != null) {
            return dataRepositoryService.getEventById(lastTrip.endLocationId)
        }
        return null
    }

    private fun updateCurrentLocation(event: Event) {
        // Built from the coordinates in the event's log context.
        currentLocation = Location(event.logContext.currentLat, event.logContext.currentLon)
    }

    private fun loadLastTripStart() {
        val lastPoint = getLastTripPoint(sdkParamsHolder.userId)
        if (lastPoint == null) {
            Log.e(TAG, "TripRoutingService get last trip gps point error: $lastPoint")
            return
        }
        startLocation = Location(lastPoint.getLatitudeValue(), lastPoint.getLongitudeValue())
    }
}
