/*
 * Room entity for table gps_point: one recorded position with speed, time and a flag for predicted
 * points, keyed by a generated gpsId.
 */
package app.trip.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gps_point")
class GpsPointEntity {
    @PrimaryKey(autoGenerate = true)
    var gpsId: Long = 0

    @ColumnInfo(name = "trip_id")
    var tripId: String? = null

    @ColumnInfo(name = "lat")
    var lat: Double? = null

    @ColumnInfo(name = "lon")
    var lon: Double? = null

    @ColumnInfo(name = "speed")
    var speed: Double? = null

    @ColumnInfo(name = "create_time")
    var createTime: Long? = null

    @ColumnInfo(name = "is_predict")
    var isPredict: Boolean? = null

    constructor()

    /**
     * Leaves gpsId at 0 so Room generates it on insert; isPredict defaults to false, though an
     * explicit null still stores null.
     */
    constructor(
        tripId: String?,
        lat: Double?,
        lon: Double?,
        speed: Double?,
        createTime: Long?,
        isPredict: Boolean? = false,
    ) {
        this.tripId = tripId
        this.lat = lat
        this.lon = lon
        this.speed = speed
        this.createTime = createTime
        this.isPredict = isPredict
    }
}
