/*
 * Room DAO for user rows: insert with replace, full-row update, and single-row lookups by id,
 * active status or car id.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import database.UserEntity;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUser(UserEntity user);


    @Update
    void updateUser(UserEntity user);

    @Query("select * from user where id =:id")
    UserEntity select( long id);

    /**
     * With no ORDER BY, SQLite decides which active row comes back.
     */
    @Query("select * from user where status =1 limit 1")
    UserEntity findFirstActiveUser();
    @Query("select * from user where carId =:carId")
    UserEntity findByCarId(String  carId);
}
