/*
 * Room DAO for UserEvent rows: insert overwrites a row on key conflict, the deletes remove one or
 * several rows, and the queries read rows or count them.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import data.event.UserEvent;

import java.util.List;

@Dao
public interface UserEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserEvent userEvent);

    @Delete
    void delete(UserEvent userEvent);

    @Delete
    void deleteAll(List<UserEvent> events);

    /**
     * Oldest first.
     */
    @Query("select * from UserEvent order by createTime ASC")
    List<UserEvent> getAll();

    /**
     * There is no ORDER BY, so unlike getAll, the first count rows come back in no specified
     * order.
     */
    @Query("select * from UserEvent limit 0,:count")
    List<UserEvent> getRange(int count);

    @Query("select count(*) from UserEvent")
    int getCount();
}
