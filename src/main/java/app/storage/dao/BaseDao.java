package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Generic DAO with the common insert, update and delete operations.
 *
 * @param <T> entity managed by the DAO.
 */
@Dao
public interface BaseDao<T> {

    /**
     * Inserts one entity, replacing on conflict, and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T entity);

    /**
     * Inserts several entities, replacing on conflict, and returns their row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<? extends T> entities);

    /**
     * Updates an existing entity.
     */
    @Update
    void update(T entity);

    /**
     * Deletes the given entities.
     */
    @Delete
    void deleteAll(List<? extends T> entities);
}
