package app.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.AddressEntity;

import java.util.List;

/**
 * Navigation history (table_route), newest update first.
 */
@Dao
public interface RouteDao {

    @Delete
    void deleteAll(List<AddressEntity> addresses);

    /**
     * Removes one history entry by its id (NavSearchViewModel.removeHistoryItem comes here).
     */
    @Delete
    void insertRow(AddressEntity entity);

    /**
     * Returns null when no entry has this name at exactly this position.
     */
    @Query("select * from table_route where name = :name and latitude = :latitude and longitude = :longitude")
    AddressEntity findByNameAndLocation(String name, double latitude, double longitude);

    /**
     * Returns the rowid; an entity with a stored id, or the same name and position, replaces that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertRowId(AddressEntity entity);

    @Query("select * from table_route order by update_time DESC limit :count")
    List<AddressEntity> queryLatest(int count);

    /**
     * Entries updated at or before time, newest first.
     */
    @Query("select * from table_route where update_time <= :time order by update_time DESC limit :count")
    List<AddressEntity> queryBefore(long time, int count);

    /**
     * Entries updated at or after time, newest first.
     */
    @Query("select * from table_route where update_time >= :time order by update_time DESC limit :count")
    List<AddressEntity> queryAfter(long time, int count);
}
