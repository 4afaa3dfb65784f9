/*
 * Writes a Date to a Parcel as its epoch-millisecond long and reads it back the same way.
 */
package drive.motion.model

import android.os.Parcel
import java.util.Date

object DateParcelSerializer {

    fun readDate(parcel: Parcel): Date = Date(parcel.readLong())

    fun Date.writeDate(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
    }
}
