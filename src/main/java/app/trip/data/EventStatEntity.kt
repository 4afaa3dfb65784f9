/*
 * Room entity for table event_stat, holding a frequency and update time for a trip id and event
 * type. Every parameter has a default, so a no-argument constructor also exists, and nothing here
 * makes the trip and type pair unique.
 */
package app.trip.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event_stat")
class EventStatEntity(
    @PrimaryKey(autoGenerate = true)
    var statId: Long = 0,

    @ColumnInfo(name = "trip_id")
    var tripId: String? = null,

    @ColumnInfo(name = "event_type")
    var eventType: String? = null,

    @ColumnInfo(name = "freq")
    var freq: Int? = null,

    @ColumnInfo(name = "update_time")
    var updateTime: Long? = null
) {
    override fun toString(): String {
        return "EventStatEntity{" +
                "id=" + statId +
                ", tripId='" + tripId + '\'' +
                ", eventType='" + eventType + '\'' +
                ", freq=" + freq +
                ", updateTime=" + updateTime +
                '}'
    }
}
