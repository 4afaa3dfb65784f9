package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.trip.data.LastSyncEntity;

/**
 * Stores the last sync time per user.
 */
@Dao
public interface LastSyncDao extends BaseDao<LastSyncEntity> {

    /**
     * Returns the last sync timestamp of the given user, or null if there is none.
     */
    @Query("SELECT last_sync_time FROM last_sync WHERE user_id = :id")
    Long getLastSyncTime(String id);

    /**
     * Deletes the sync record of the given user.
     */
    @Query("DELETE FROM last_sync WHERE user_id = :id")
    void deleteByUser(String id);
}
