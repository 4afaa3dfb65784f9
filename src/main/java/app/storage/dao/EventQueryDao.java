package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.trip.data.EventEntity;

import java.util.List;

/**
 * Queries event rows by status, trip and event type, and updates their status.
 */
@Dao
public interface EventQueryDao extends BaseDao<EventEntity> {

    /**
     * Lists event records matching a status ordered by create time, oldest first.
     */
    @Query("SELECT * FROM event WHERE status = :status ORDER BY create_time ASC")
    List<EventEntity> findByStatus(int status);

    /**
     * Retrieves events linked to a trip that have the given status.
     */
    @Query("SELECT * FROM event WHERE trip_id = :tripId AND status = :status")
    List<EventEntity> findByTripAndStatus(String tripId, int status);

    /**
     * Updates an event's status.
     */
    @Query("UPDATE event SET status = :status WHERE id = :id")
    void updateStatus(long id, int status);


    /**
     * Retrieves driving events for a given trip matching the specified types, ordered by creation time in descending order.
     *
     * @param tripId the ID of the trip
     * @param types  array of event types to filter
     * @return list of EventEntity matching trip and event types
     */
    @Query("SELECT * FROM event WHERE trip_id = :tripId AND event_type IN (:types)  ORDER BY create_time DESC")
    List<EventEntity> findByTripAndTypes(String tripId, String[] types);

}
