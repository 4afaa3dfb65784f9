/*
 * Holds the current trip's road, speed, area, weather and scoring context as one process-wide
 * singleton with volatile fields. Each setter writes only when the value differs and logs the
 * change, so repeated calls with the same value are silent. resetTrip sends each field except
 * lastUpdateTime back to its starting value through those same setters.
 */
package app.zaltario

import com.fenvovel.sdk.dataconnector.api.log.Log
import drive.motion.model.round
import drive.motion.road.RoadAttributes.AccessLevel
import drive.motion.road.RoadAttributes.RoadClass

object TripState {
    private const val TAG = "DRIVE_MOTION"
    /**
     * Converts a km/h value into m/s: a default limit of 50 gives 13.89 before round().
     */
    private const val KM_TO_M = 0.2778

    private const val DEFAULT_GPS_GAP = 3

    @Volatile
    var minGpsGap: Int = DEFAULT_GPS_GAP
        private set

    @Volatile
    var roadTypeId: Int = RoadClass.UNKNOWN.getRoadTypeId()
        private set

    @Volatile
    var speedLimit: Double = (RoadClass.UNKNOWN.getDefaultSpeedLimit() * KM_TO_M).round()
        private set

    @Volatile
    private var speed: Double = 0.0

    // AccessLevel.name
    @Volatile
    private var areaType: String = AccessLevel.UNKNOWN.name

    @Volatile
    private var weatherCode = 800

    @Volatile
    var lastUpdateTime: Long = System.currentTimeMillis()
        private set

    @Volatile
    var scoreValid: Boolean = false
        private set

    fun setSpeed(newSpeed: Double) {
        if (speed != newSpeed) {
            Log.i(TAG, "TripState: update Speed $speed -> $newSpeed (m/s).")
            this.speed = newSpeed
        }
    }

    fun setRoadTypeId(newRoadTypeId: Int) {
        if (roadTypeId != newRoadTypeId) {
            Log.i(TAG, "TripState: update RoadTypeId ${RoadClass.fromRoadTypeId(roadTypeId)} -> ${RoadClass.fromRoadTypeId(newRoadTypeId)}.")
            this.roadTypeId = newRoadTypeId
        }
    }

    fun setLastUpdateTime(time: Long) {
        this.lastUpdateTime = time
    }

    fun setAreaType(newType: String) {
        if (areaType != newType) {
            // valueOf throws for a string that is not an AccessLevel name, and since this happens
            // before the assignment the stored value stays unchanged.
            Log.i(TAG, "TripState: update AreaType ${AccessLevel.valueOf(areaType)} -> ${AccessLevel.valueOf(newType)}.")
            areaType = newType
        }
    }

    fun setScoreValid(valid: Boolean) {
        // Logs and writes only on a real transition; a repeated true or false leaves the flag
        // untouched.
        if (!scoreValid && valid) {
            Log.i(TAG, "TripState: setScoreValid")
            scoreValid = true
        } else if (scoreValid && !valid) {
            Log.i(TAG, "TripState: resetScoreValid")
            scoreValid = false
        }
    }

    fun setSpeedLimit(newSpeedLimit: Double) {
        if (speedLimit != newSpeedLimit) {
            Log.i(TAG, "TripState: update SpeedLimit $speedLimit -> $newSpeedLimit (m/s).")
            speedLimit = newSpeedLimit
        }
    }

    fun setWeatherCode(newWeatherCode: Int) {
        if (weatherCode != newWeatherCode) {
            Log.i(TAG, "TripState: update WeatherCode $weatherCode -> $newWeatherCode.")
            weatherCode = newWeatherCode
        }
    }

    fun setMinGpsGap(gap: Int) {
        if (minGpsGap != gap) {
            // Gaps below the default of 3 are ignored without logging, so 2 keeps the current
            // value while 5 replaces it.
            if (gap < DEFAULT_GPS_GAP) {
                return
            }
            Log.i(TAG, "TripState: update min GPS gap $minGpsGap -> $gap.")
            minGpsGap = gap
        }
    }

    fun resetTrip() {
        Log.i(TAG, "TripState: resetTrip")
        // config
        setMinGpsGap(DEFAULT_GPS_GAP)
        // object
        setRoadTypeId(newRoadTypeId = RoadClass.UNKNOWN.getRoadTypeId())
        // Computed the same way as the field's initializer, so a reset trip matches a fresh one.
        setSpeedLimit(newSpeedLimit = (RoadClass.UNKNOWN.getDefaultSpeedLimit() * KM_TO_M).round())
        setSpeed(newSpeed = 0.0)
        setAreaType(newType = AccessLevel.UNKNOWN.name)
        setWeatherCode(800)
        // data
        setScoreValid(valid = false)
    }
}
