/*
 * Room DAO declaration for key-configuration rows in jallanor_key: replacing inserts, all rows
 * read in id order, and an update keyed by name.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.jallanor.data.JallaNorKey;

import java.util.List;

@Dao
public interface JallanorKeyDao {

    /**
     * A conflicting row is replaced rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertKey(JallaNorKey key);

    @Query("SELECT * FROM jallanor_Key ORDER BY id ASC")
    List<JallaNorKey> getAllKeys();

    // 按名称更新按键配置
    @Query("UPDATE jallanor_Key SET ad= :adValue,type= :type,update_time= :updateTime WHERE name = :name")
    int updateByName(String name, int adValue, int type,long updateTime);
}
