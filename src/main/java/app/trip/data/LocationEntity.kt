/*
 * Room row for a stored point with an optional label and retry bookkeeping. Nullable columns are
 * read through getters that substitute fixed fallbacks. Equality depends on the coordinates alone,
 * so rows with different ids can compare equal.
 */
package app.trip.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location")
class LocationEntity(
    @PrimaryKey(autoGenerate = true)
    var locationId: Long? = null,
    @ColumnInfo(name = "lat")
    var latitude: Double? = 888.888888,
    @ColumnInfo(name = "lon")
    var longitude: Double? = 888.888888,
    @ColumnInfo(name = "label")
    var label: String? = null,
    @Transient
    @ColumnInfo(name = "retry_times")
    var retryTimes: Int? = null,
    @Transient
    @ColumnInfo(name = "last_retry_time")
    var lastRetryTime: Long? = null

) {

    fun getRowId() = locationId

    fun getLocationIdValue(): Long = locationId ?: 0L

    fun label() = label

    // Missing coordinates fall back to the same placeholder used by the defaults
    fun getLatitudeValue(): Double = latitude ?: 888.888888

    fun getLongitudeValue(): Double = longitude ?: 888.888888

    /**
     * Only latitude and longitude are compared; id, label and the retry fields are ignored, so
     * rows with ids 1 and 2 at the same coordinates are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o)
            return true
        if (javaClass != o?.javaClass)
            return false
        o as LocationEntity

        if (latitude != o.latitude)
            return false
        return if (longitude != o.longitude) false else true
    }

    /**
     * Uses the same two fields as equals so that equal objects share a hash; a null coordinate
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LocationEntity(id=$locationId, lat=$latitude, lon=$longitude, label=$label, retryTimes=$retryTimes, lastRetryTime=$lastRetryTime)"
    }


}
