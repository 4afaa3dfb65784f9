package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.location3.LocationRecord;

import java.util.List;

/**
 * Daily positions (locationtb), keyed by the record time.
 */
@Dao
public interface LocationDao {

    /**
     * A record with a time already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocationRecord location);

    @Query("DELETE FROM locationtb")
    void deleteAll();

    /**
     * Deletes the records older than time (NovoTipManager.clearOldLocations).
     */
    @Query("DELETE FROM locationtb WHERE time < :time")
    void deleteLocation(long time);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM locationtb ORDER BY time DESC")
    List<LocationRecord> getLocations();
}
