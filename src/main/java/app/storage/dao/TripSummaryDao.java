/*
 * Room data access interface over the trip_summary table, extending BaseDao typed to
 * TripSummaryEntity. Most queries are scoped by user_id. Most UPDATE statements also set
 * update_time, so the change is stamped in the same statement. Reads return single rows ordered by
 * create_time, lists, or counts whose filters mirror the list queries, so a count and its list
 * agree for the same arguments.
 */
package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.trip.data.TripSummaryEntity;

import java.util.List;

@Dao
public interface TripSummaryDao extends BaseDao<TripSummaryEntity> {

    /**
     * Returns the matching row with the newest create_time, or null when none matches; rows tied
     * on create_time come back in no defined order.
     */
    @Query("SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status ORDER BY create_time DESC LIMIT 1")
    TripSummaryEntity getLatestTrip(String userId, int status);

    /**
     * Same filter as getLatestTrip but ascending, so it yields the oldest matching row.
     */
    @Query("SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status ORDER BY create_time ASC LIMIT 1")
    TripSummaryEntity getFirstTrip(String userId, int status);

    @Query("SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status ORDER BY create_time DESC")
    List<TripSummaryEntity> getTripsByStatus(String userId, int status);

    /**
     * Both end_time bounds are inclusive, yet rows are sorted by create_time, so a trip qualifies
     * if it ended inside the window whenever it started; countInRange uses the identical
     * predicate.
     */
    @Query("SELECT * FROM trip_summary WHERE user_id = :userId AND status = :status AND end_time >= :startTime AND end_time <= :endTime ORDER BY create_time DESC")
    List<TripSummaryEntity> getTripsInRange(String userId, long startTime, long endTime, int status);

    @Query("SELECT COUNT(*) FROM trip_summary WHERE user_id = :userId AND status = :status")
    int countByStatus(String userId, int status);

    @Query("SELECT COUNT(*) FROM trip_summary WHERE user_id = :userId AND status = :status AND end_time >= :startTime AND end_time <= :endTime")
    int countInRange(String userId, long startTime, long endTime, int status);

    @Query("SELECT COUNT(*) FROM trip_summary WHERE user_id = :userId")
    int countByUser(String userId);

    /**
     * Runs caller-built SQL whose result columns Room maps onto TripSummaryEntity, so the
     * statement must select that table's columns.
     */
    @RawQuery
    List<TripSummaryEntity> queryRaw(SimpleSQLiteQuery query);

    /**
     * Selects the constant 1 for at most one row, so the result signals whether the id exists
     * rather than counting rows.
     */
    @Query("SELECT 1 FROM trip_summary WHERE id = :id LIMIT 1")
    int countById(String id);

    @Query("SELECT DISTINCT user_id FROM trip_summary")
    List<String> getDistinctUserIds();

    /**
     * Matches on both id and user_id, so a trip owned by another user is not found; getTripById
     * skips the user check.
     */
    @Query("SELECT * FROM trip_summary WHERE id = :id AND user_id = :userId")
    TripSummaryEntity getTrip(String id, String userId);

    /**
     * Writes the trip's closing state in one statement; the quaraVia argument lands in trip_score.
     * If id and user_id match no row, nothing changes and no error is raised.
     */
    @Query("UPDATE trip_summary SET end_time = :endTime, end_timezone = :endTimezone, status = :status, trip_score = :quaraVia, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    void updateEnd(String id, String userId, long endTime, String endTimezone, int status, double quaraVia, long updateTime);

    @Query("UPDATE trip_summary SET trip_score = :quaraVia, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    void updateScore(String id, String userId, double quaraVia, long updateTime);

    @Query("UPDATE trip_summary SET status = :tripStatus, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    void updateStatus(String id, String userId, int tripStatus, long updateTime);

    @Query("UPDATE trip_summary SET distance = :distance, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    void updateDistance(String id, String userId, double distance, long updateTime);

    /**
     * Replaces all aggregate metrics together, including end_time and trip_score, so callers must
     * pass every value, not only the changed ones.
     */
    @Query("UPDATE trip_summary SET distance = :distance, night_distance = :nightDistance, end_time = :endTime, duration_time = :durationTime, night_duration = :nightDuration, moving_duration = :movingDuration, night_moving_duration = :nightMovingDuration, max_speed = :maxSpeed, average_speed = :averageSpeed, trip_score = :quaraVia, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    void updateMetrics(String id, String userId, double distance, double nightDistance, long endTime, int durationTime, int nightDuration, int movingDuration, int nightMovingDuration, double maxSpeed, double averageSpeed, double quaraVia, long updateTime);

    @Query("UPDATE trip_summary SET auto_classification_type = :autoClassificationType, auto_classification_confidence = :autoClassificationConfidence, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    void updateClassification(String id, String userId, String autoClassificationType, double autoClassificationConfidence, long updateTime);

    @Query("UPDATE trip_summary SET manual_classification_type = :manualClassificationType, update_time = :updateTime WHERE id = :id AND user_id = :userId")
    void updateManualClassification(String id, String userId, String manualClassificationType, long updateTime);

    /**
     * Moves every row of oldUserId to newUserId and, unlike the per-trip updates, leaves
     * update_time unchanged.
     */
    @Query("UPDATE trip_summary SET user_id = :newUserId WHERE user_id = :oldUserId")
    void reassignUser(String oldUserId, String newUserId);
    
    @Query("SELECT * FROM trip_summary WHERE id = :id")
    TripSummaryEntity getTripById(String id);

    /**
     * Keyed on id alone (SQLite column names ignore case, so ID matches id), and update_time is
     * not touched.
     */
    @Query("UPDATE trip_summary SET trip_score_version = :newVersion WHERE ID = :id")
    void updateScoreVersion(String id, String newVersion);
}
