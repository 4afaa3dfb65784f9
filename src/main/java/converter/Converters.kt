package converter

import androidx.room.TypeConverter
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode

/**
 * Room type converters of the drive motion database. The entities keep their columns as plain
 * String/number fields; the connection mode is stored by its enum name, as in trip_summary.
 */
class Converters {

    @TypeConverter
    fun fromConnectionMode(mode: ConnectionMode?): String? = mode?.name

    // Unknown names read back as null, since getMode matches names exactly.
    @TypeConverter
    fun toConnectionMode(name: String?): ConnectionMode? = name?.let { ConnectionMode.getMode(it) }
}
