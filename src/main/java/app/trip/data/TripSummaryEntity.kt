/*
 * Room row for one recorded trip, keyed by a String id that sub_driving_score rows reference
 * through trip_id. Start and end points are plain location ids; this entity declares no foreign
 * keys, so the schema does not tie them to location rows. The lateinit text fields must be
 * assigned before the row is inserted or printed. Other fields start with defaults such as a live
 * status, the current clock and the current version.
 */
package app.trip.data

import android.annotation.SuppressLint
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.motion.config.Config
import app.motion.model.TripStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode

@Entity(tableName = "trip_summary")
class TripSummaryEntity {

    /**
     * Reading id, sessionId or userId before assignment throws
     * UninitializedPropertyAccessException, and toString reads all three.
     */
    @PrimaryKey
    @SuppressLint("KotlinNullnessAnnotation")
    lateinit var id: String

    @ColumnInfo(name = "session_id")
    lateinit var sessionId: String

    @ColumnInfo(name = "user_id")
    lateinit var userId: String

    /**
     * Stays 0 until a location id is assigned; LocationEntity also reports an unsaved id as 0.
     */
    @ColumnInfo(name = "start_location_id")
    var startLocationId: Long = 0

    @ColumnInfo(name = "end_location_id")
    var endLocationId: Long = 0

    @ColumnInfo(name = "start_time")
    var startTime: Long = 0

    @ColumnInfo(name = "end_time")
    var endTime: Long = 0

    /**
     * Stored as an Int while the timestamps are Long; toString labels this and the other duration
     * columns in seconds.
     */
    @ColumnInfo(name = "duration_time")
    var durationTime: Int = 0

    // Distance in meters
    @ColumnInfo(name = "distance")
    var distance: Double = 0.0

    /**
     * toString labels both speed columns in m/s.
     */
    @ColumnInfo(name = "max_speed")
    var maxSpeed: Double = 0.0

    @ColumnInfo(name = "average_speed")
    var averageSpeed: Double = 0.0

    /**
     * The property name differs from its trip_score column; quaraViaVersion records the version
     * alongside it.
     */
    @ColumnInfo(name = "trip_score")
    var quaraVia: Double = 0.0

    @ColumnInfo(name = "manual_classification_type")
    var manualClassificationType: String? = null

    @ColumnInfo(name = "auto_classification_type")
    var autoClassificationType: String? = null

    @ColumnInfo(name = "auto_classification_confidence")
    var autoClassificationConfidence: Double? = null

    @ColumnInfo(name = "device_id")
    var deviceId: String? = null

    @ColumnInfo(name = "sdk_version")
    var sdkVersion: String? = null

    @ColumnInfo(name = "start_timezone")
    var startTimezone: String? = null

    @ColumnInfo(name = "end_timezone")
    var endTimezone: String? = null

    /**
     * These night and moving columns are nullable, so null rather than 0 marks a value that was
     * never set.
     */
    @ColumnInfo(name = "night_distance")
    var nightDistance: Double? = null

    @ColumnInfo(name = "night_duration")
    var nightDuration: Int? = null

    @ColumnInfo(name = "moving_duration")
    var movingDuration: Int? = null

    @ColumnInfo(name = "night_moving_duration")
    var nightMovingDuration: Int? = null

    /**
     * Holds the numeric code of a TripStatus and starts at the LIVE code.
     */
    @ColumnInfo(name = "status")
    var status: Int = TripStatus.LIVE.code

    /**
     * Both timestamps take the wall clock when the object is constructed, and also when Room
     * builds an instance while reading. Stored values then overwrite them.
     */
    @ColumnInfo(name = "create_time")
    var createTime: Long = System.currentTimeMillis()

    @ColumnInfo(name = "update_time")
    var updateTime: Long = System.currentTimeMillis()

    /**
     * Defaults to the current Config version name, and the connection mode is stored as the enum
     * name text, starting at DEFAULT.
     */
    @ColumnInfo(name = "trip_score_version")
    var quaraViaVersion: String = Config.CURRENT_VERSION.versionName

    @ColumnInfo(name = "connection_mode")
    var connectionMode: String = ConnectionMode.DEFAULT.name

    override fun toString(): String {
        return "TripSummaryEntity{" +
                "id='" + id + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", userId='" + userId + '\'' +
                ", status=" + status +
                ", startLocationId=" + startLocationId +
                ", endLocationId=" + endLocationId +
                ", startTime=" + startTime + "(" + startTimezone + ")" +
                ", endTime=" + endTime + "(" + endTimezone + ")" +
                ", durationTime(s)=" + durationTime +
                ", nightDuration(s)=" + nightDuration +
                ", movingDuration(s)=" + movingDuration +
                ", nightMovingDuration(s)=" + nightMovingDuration +
                ", distance(m)=" + distance +
                ", nightDistance(m)=" + nightDistance +
                ", maxSpeed(m/s)=" + maxSpeed +
                ", averageSpeed(m/s)=" + averageSpeed +
                ", quaraVia=" + quaraVia +
                ", quaraViaVersion=" + quaraViaVersion +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", manualClassificationType='" + manualClassificationType + '\'' +
                ", autoClassificationType='" + autoClassificationType + '\'' +
                ", autoClassificationConfidence=" + autoClassificationConfidence +
                ", connectionMode=" + connectionMode +
                ", deviceId=" + deviceId +
                ", sdkVersion=" + sdkVersion +
                '}'
    }
}
