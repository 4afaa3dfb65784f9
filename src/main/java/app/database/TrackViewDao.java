/*
 * Declares Room access to trackview_rsm: an insert that replaces on conflict, delete and update by
 * entity, and two lookups by user_key. One lookup maps to a record; the other returns a raw Cursor
 * over user_data.
 */
package app.database;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import database.TrackViewRecord;

@Dao
public interface TrackViewDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TrackViewRecord trackView);

    @Delete
    void delete(TrackViewRecord record);

    @Update
    int update(TrackViewRecord trackView);

    @Query("select * from trackview_rsm where user_key =:key")
    TrackViewRecord findByKey(String key);

    @Query("select user_data from trackview_rsm where user_key =:key")
    Cursor query(String key);
}
