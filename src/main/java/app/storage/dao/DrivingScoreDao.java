package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.trip.data.SubDrivingScoreEntity;

import java.util.List;

/**
 * Reads and updates sub driving scores of a trip.
 */
@Dao
public interface DrivingScoreDao extends BaseDao<SubDrivingScoreEntity> {


    /**
     * Queries the persisted sub driving scores of a trip.
     */
    @Query("SELECT * FROM sub_driving_score WHERE trip_id = :tripId")
    List<SubDrivingScoreEntity> findByTrip(String tripId);


    /**
     * Writes a new sub score and update time for the given row.
     */
    @Query("UPDATE sub_driving_score SET sub_score = :score, update_time = :updateTime WHERE id = :id")
    void updateSubScore(long id, double score, long updateTime);


}
