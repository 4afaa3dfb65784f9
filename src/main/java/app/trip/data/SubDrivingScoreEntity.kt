/*
 * Room row holding one typed sub-score for a trip, linked to trip_summary through trip_id, so
 * deleting a trip summary also deletes its sub-scores.
 */
package app.trip.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A non-null trip_id must match an existing trip_summary id, while SQLite does not check a null
 * one; the index lets the cascade and per-trip lookups find child rows without a full scan.
 */
@Entity(
    tableName = "sub_driving_score",
    foreignKeys = [
        ForeignKey(
            entity = TripSummaryEntity::class,
            parentColumns = ["id"],
            childColumns = ["trip_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("trip_id")
    ]
)
class SubDrivingScoreEntity(
    @PrimaryKey(autoGenerate = true)
    var subScoreId: Long? = null,
    @ColumnInfo(name = "trip_id")
    var tripId: String? = null,
    @ColumnInfo(name = "sub_score_type")
    var subScoreType: String? = null,
    @ColumnInfo(name = "sub_score")
    var subScore: Double? = null,
    @ColumnInfo(name = "update_time")
    var updateTime: Long? = null
) {
    /**
     * Text fields are wrapped in quotes, so a null string prints as 'null' and a null number as
     * null.
     */
    override fun toString(): String {
        return "SubDrivingScoreEntity{" +
                "id=" + subScoreId +
                ", tripId='" + tripId + '\'' +
                ", subScoreType='" + subScoreType + '\'' +
                ", subScore=" + subScore +
                ", updateTime=" + updateTime +
                '}'
    }
}
