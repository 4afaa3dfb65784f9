/*
 * Room entity for table event: one row per recorded trip event, with its position, time and
 * optional level, data, status and measurements.
 */
package app.trip.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event")
class EventEntity {
    /**
     * Left at 0, the id is replaced by a generated one when Room inserts the row.
     */
    @PrimaryKey(autoGenerate = true)
    var eventId: Long = 0

    /**
     * tripId and eventType are lateinit, so both must be set before insert or toString, which
     * otherwise throw UninitializedPropertyAccessException.
     */
    @ColumnInfo(name = "trip_id")
    lateinit var tripId: String

    @ColumnInfo(name = "event_type")
    lateinit var eventType: String

    @ColumnInfo(name = "lat")
    var lat: Double = 0.0

    @ColumnInfo(name = "lon")
    var lon: Double = 0.0

    @ColumnInfo(name = "create_time")
    var createTime: Long = 0

    @ColumnInfo(name = "event_level")
    var eventLevel: String? = null

    @ColumnInfo(name = "event_data")
    var eventData: String? = null

    @ColumnInfo(name = "status")
    var status: Int? = null

    @ColumnInfo(name = "severity")
    var severity: Double? = null

    @ColumnInfo(name = "distance")
    var distance: Double? = null

    @ColumnInfo(name = "duration")
    var duration: Double? = null

    @ColumnInfo(name = "delta_change")
    var deltaChange: Double? = null

    /**
     * Prints severity under the label eventSeverity; nullable fields show as null, inside quotes
     * for the quoted ones.
     */
    override fun toString(): String {
        return "EventEntity{" +
                "id=" + eventId +
                ", tripId='" + tripId + '\'' +
                ", eventType='" + eventType + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", createTime=" + createTime +
                ", eventLevel='" + eventLevel + '\'' +
                ", eventSeverity='" + severity + '\'' +
                ", eventData='" + eventData + '\'' +
                ", status=" + status +
                ", distance=" + distance +
                ", duration=" + duration +
                ", deltaChange=" + deltaChange +
                '}'
    }
}
