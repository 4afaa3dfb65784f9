/*
 * Declares the Room calls for notification_info. getLatest fetches up to the given number of the
 * newest rows by descending _id. insert adds a list, replacing rows whose key clashes. The delete
 * calls remove one row, several rows or every row.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import database.NotificationInfoEntity;

@Dao
public interface NotificationDao {

    @Query("select * from notification_info order by _id DESC limit :limit")
    List<NotificationInfoEntity> getLatest(int limit);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<NotificationInfoEntity> dto);

    @Delete
    void delete(NotificationInfoEntity dto);

    @Delete
    void deleteList(List<NotificationInfoEntity> dto);

    @Query("DELETE FROM notification_info")
    void deleteAll();
}
