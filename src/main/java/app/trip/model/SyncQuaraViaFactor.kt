/*
 * Holds one score with its type label, parcelled as a double then a string with no framing and
 * read back in that order, so SyncQuaraVia can store factors back to back after one count.
 */
package app.trip.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SyncQuaraViaFactor(
    @SerializedName("score")
    var score: Double,
    @SerializedName("type")
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeDouble(score)
        writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<SyncQuaraViaFactor> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            SyncQuaraViaFactor(
                score = readDouble(),
                type = readString()!!
            )
        }

        override fun newArray(size: Int): Array<SyncQuaraViaFactor?> = arrayOfNulls(size)
    }
}
