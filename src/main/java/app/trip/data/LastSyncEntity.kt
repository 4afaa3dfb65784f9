/*
 * Room entity for table last_sync, one row per userId holding a last sync time.
 */
package app.trip.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_sync")
class LastSyncEntity(
    @ColumnInfo(name = "user_id")
    @PrimaryKey
    val userId: String,
    @ColumnInfo(name = "last_sync_time")
    val lastSyncTime: Long,
) {

    /**
     * Equality and hashCode both use userId and lastSyncTime, so two entries for one user with
     * different times are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastSyncEntity) return false

        if (userId != other.userId) return false
        return lastSyncTime == other.lastSyncTime
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + lastSyncTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastSyncEntity(userId=$userId, lastSyncTime=$lastSyncTime)"
    }
}
