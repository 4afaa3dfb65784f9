/*
 * Holds a safety score and an optional list of score factors, parcelled as a double, then a
 * presence flag and, when present, a count followed by each factor's fields inline.
 */
package app.trip.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SyncQuaraVia(
    @SerializedName("safety_score")
    var safetyScore: Double,
    @SerializedName("score_factors")
    val scoreFactors: List<SyncQuaraViaFactor>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeDouble(safetyScore)
        // A null list writes only 0, while an empty list writes 1 then 0, so the reader restores
        // null and empty as different values.
        scoreFactors?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { factor ->
                factor.writeToParcel(this, flags)
            }
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<SyncQuaraVia> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            SyncQuaraVia(
                safetyScore = readDouble(),
                scoreFactors = if(readInt() == 0) null else List(readInt()) { SyncQuaraViaFactor.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SyncQuaraVia?> = arrayOfNulls(size)
    }
}
