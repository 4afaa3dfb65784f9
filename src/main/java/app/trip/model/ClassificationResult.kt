/*
 * Holds one mode label with its confidence, parcelled as a string then a double with no count or
 * marker, so containers embed it inline; the reader takes the two values in that order and
 * requires mode to be non-null.
 */
package app.trip.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClassificationResult(
    @SerializedName("mode")
    val mode: String,
    @SerializedName("confidence")
    val confidence: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mode)
        out.writeDouble(confidence)
    }

    companion object CREATOR : Parcelable.Creator<ClassificationResult> {
        override fun createFromParcel(parcel: Parcel): ClassificationResult {
            return ClassificationResult(
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ClassificationResult?> {
            return arrayOfNulls(size)
        }
    }
}
