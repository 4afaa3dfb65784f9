/*
 * Lets Room store a Category as its enum constant name; reading it back uses valueOf, which throws
 * on an unknown name.
 */
package app.database

import androidx.room.TypeConverter
import com.fenvolio.database.type.poi.Category

class CategoryConverter {

    @TypeConverter
    fun fromCategory(value: Category): String {
        return value.name
    }

    @TypeConverter
    fun toCategory(value: String): Category {
        return Category.valueOf(value)
    }
}
