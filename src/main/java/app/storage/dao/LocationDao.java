package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.trip.data.LocationEntity;

import java.util.List;

/**
 * Manages locations, offering queries to find unlabeled entries and set their labels.
 */
@Dao
public interface LocationDao extends BaseDao<LocationEntity> {

    /**
     * Fetches the latest locations that have no label yet.
     */
    @Query("SELECT * FROM location WHERE label IS NULL ORDER BY id DESC LIMIT :limit")
    List<LocationEntity> findUnlabeled(int limit);


    /**
     * Sets the label of a location.
     */
    @Query("UPDATE location SET label = :label WHERE id = :id")
    void updateLabel(long id, String label);


    /**
     * Fetches a location entity by its ID.
     *
     * @param id the ID of the location
     * @return LocationEntity containing location details, or null if not found
     */
    @Query("SELECT * FROM location WHERE id = :id")
    LocationEntity findById(long id);
}
