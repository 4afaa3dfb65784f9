package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.trip.data.EventStatEntity;

import java.util.List;

/**
 * Reads event statistics per trip and event type.
 */
@Dao
public interface EventStatDao extends BaseDao<EventStatEntity> {

    /**
     * Returns the stat entries of a specific trip.
     */
    @Query("SELECT * FROM event_stat WHERE trip_id = :tripId")
    List<EventStatEntity> findByTrip(String tripId);

    /**
     * Looks up the stat entry for a trip/type pair.
     */
    @Query("SELECT * FROM event_stat WHERE trip_id = :tripId AND event_type = :eventType")
    EventStatEntity findByTripAndType(String tripId, String eventType);
}
