package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.keywords.KeywordEntity;

import java.util.List;

@Dao
public interface KeywordDao {

    /**
     * Returns the rowid of the written row; an entity whose id is already stored replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertKeyword(KeywordEntity entity);

    @Query("delete from table_keywords where category =:category and keyword =:keyword and table_keywords.'where' =:where")
    void deleteByKeywordCategoryWhere(String category, String keyword, String where);

    @Query("delete from table_keywords where category =:category and keyword =:keyword")
    void deleteByKeywordCategory(String category, String keyword);

    /**
     * Returns null when no row matches.
     */
    @Query("select * from table_keywords where keyword =:keyword and category =:category and table_keywords.'where' =:where")
    KeywordEntity findByKeywordCategoryWhere(String keyword, String category, String where);

    /**
     * One row per keyword and category, the most recently updated first, at most size rows.
     */
    @Query("select max(update_time)update_time, *  from table_keywords where category =:category GROUP BY keyword,category ORDER BY update_time DESC limit :size")
    List<KeywordEntity> findLatestByCategory(String category, int size);
}
