/*
 * Declares Room access to apps_page: bulk and single inserts that replace rows on conflict and
 * return row ids, a delete by entity, and a read of every page sorted by position.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import database.AppPageEntity;

import java.util.List;

@Dao
public interface AppPageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<AppPageEntity> entityList);

    @Query("select * from apps_page order by position")
    List<AppPageEntity> getAllPages();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(AppPageEntity entity);

    @Delete
    void delete(AppPageEntity entity);
}
