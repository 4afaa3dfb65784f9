package drive.motion.sdk.internal.engine.impl.session

import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import com.google.gson.annotations.SerializedName

/**
 * Tuning values of an SDK session, read by SdkConfigLoader from the dm_config JSON assets; a later
 * file overrides the earlier one through copyFrom.
 */
class SessionData {
    /**
     * Delays between location label batches, in minutes, as comma-separated integers ("1, 5, 10").
     */
    @SerializedName("token")
    var token: String = "2"

    /**
     * Night driving hours: from startHour (inclusive) to endHour (exclusive), wrapping over midnight.
     */
    @SerializedName("start_hour")
    var startHour: Int = 0

    @SerializedName("end_hour")
    var endHour: Int = 4

    /**
     * Fallback speed limits in mph for highways and local roads.
     */
    @SerializedName("highway_speed_limit")
    var highwaySpeedLimit: Double = 65.0

    @SerializedName("local_speed_limit")
    var localSpeedLimit: Double = 35.0

    /**
     * Distance in meters the car must move before road info is queried again.
     */
    @SerializedName("min_move_distance")
    var minMoveDistance: Double = 0.0

    /**
     * Attempts of one location label lookup.
     */
    @SerializedName("max_retries")
    var maxRetries: Int = 3

    /**
     * Shortest interval of the live score timer, in seconds.
     */
    @SerializedName("min_quara_via_interval_sec")
    var minQuaraViaIntervalSec: Int = 0

    @SerializedName("connection_mode")
    var connectionMode: ConnectionMode = ConnectionMode.DEFAULT

    /**
     * Wait in seconds before a location label is requested again: after fewer than 3 tries, fewer
     * than 6, and after that.
     */
    @SerializedName("label_retry_short_interval_sec")
    var labelRetryShortIntervalSec: Long = 60

    @SerializedName("label_retry_medium_interval_sec")
    var labelRetryMediumIntervalSec: Long = 600

    @SerializedName("label_retry_long_interval_sec")
    var labelRetryLongIntervalSec: Long = 3600

    /**
     * Time in seconds a batch label request may take.
     */
    @SerializedName("label_batch_timeout_sec")
    var labelBatchTimeoutSec: Long = 30

    /**
     * Time in seconds a stop waits for the live trip to finish.
     */
    @SerializedName("trip_end_timeout_sec")
    var tripEndTimeoutSec: Long = 10

    fun copyFrom(other: SessionData) {
        token = other.token
        startHour = other.startHour
        endHour = other.endHour
        highwaySpeedLimit = other.highwaySpeedLimit
        localSpeedLimit = other.localSpeedLimit
        minMoveDistance = other.minMoveDistance
        maxRetries = other.maxRetries
        minQuaraViaIntervalSec = other.minQuaraViaIntervalSec
        connectionMode = other.connectionMode
        labelRetryShortIntervalSec = other.labelRetryShortIntervalSec
        labelRetryMediumIntervalSec = other.labelRetryMediumIntervalSec
        labelRetryLongIntervalSec = other.labelRetryLongIntervalSec
        labelBatchTimeoutSec = other.labelBatchTimeoutSec
        tripEndTimeoutSec = other.tripEndTimeoutSec
    }

    override fun toString(): String {
        return "SessionData(token=$token, startHour=$startHour, endHour=$endHour, " +
                "highwaySpeedLimit=$highwaySpeedLimit, localSpeedLimit=$localSpeedLimit, " +
                "minMoveDistance=$minMoveDistance, maxRetries=$maxRetries, " +
                "minQuaraViaIntervalSec=$minQuaraViaIntervalSec, connectionMode=$connectionMode, " +
                "labelRetryIntervalsSec=[$labelRetryShortIntervalSec, $labelRetryMediumIntervalSec, " +
                "$labelRetryLongIntervalSec], labelBatchTimeoutSec=$labelBatchTimeoutSec)"
    }
}
