/*
 * Declares an empty Room DAO with no queries of its own.
 */
package app.database;

import androidx.room.Dao;

@Dao
public interface BaseDao {
}
