package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.alert.model.AlertEntity;

import java.util.List;

@Dao
public interface AlertDao {

    /**
     * Returns the rowid of the written row; an alert with an existing id or the same unique_code
     * and platform replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AlertEntity entity);

    @Query("delete from table_alert where unique_code =:uniqueCode and platform =:platform")
    void deleteByUniqueCodeAndPlatform(String uniqueCode, String platform);

    @Query("select * from table_alert where type =:alertType")
    List<AlertEntity> getByType(String alertType);

    @Query("select * from table_alert where unique_code =:uniqueCode and platform =:platform")
    List<AlertEntity> getByUniqueCodeAndPlatform(String uniqueCode, String platform);
}
