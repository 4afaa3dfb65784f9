/*
 * Room entity for table poi_category: a named place with its address, coordinates and category. An
 * id of 0 lets Room generate the key on insert.
 */
package poi

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvolio.database.type.poi.Category

@Entity(tableName = "poi_category")
data class PoiCategory (
    @PrimaryKey(autoGenerate = true) val id:Long = 0,
    var name:String,
    val category:Category,
    var address:String,
    var latitude:Double,
    var longitude:Double

) {
    fun getCategoryType():Category {
        return category
    }

}
