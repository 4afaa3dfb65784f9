package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.trip.data.GpsPointEntity;

import java.util.List;

/**
 * Reads stored GPS points of a trip.
 */
@Dao
public interface GpsPointDao extends BaseDao<GpsPointEntity> {

    /**
     * Fetches all GPS points of a trip ordered by creation time and id.
     */
    @Query("SELECT * FROM gps_point WHERE trip_id = :tripId ORDER BY create_time, id ASC")
    List<GpsPointEntity> findByTrip(String tripId);
}
