/*
 * Room access to the poi_category table: read all rows, insert while replacing any row with a
 * conflicting key (returning the row id), delete a row, and select rows whose category column
 * matches one of the given strings.
 */
package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import poi.PoiCategory

@Dao
interface PoiDao {
    @Query("select * from poi_category")
    fun getAll(): List<PoiCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(poi: PoiCategory): Long

    @Delete
    fun delete(poi: PoiCategory)

    @Query("select * from poi_category where category in (:categories) ")
    fun getByCategories(categories: List<String>): List<PoiCategory>
}
