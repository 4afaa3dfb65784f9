/*
 * Carries a map from string keys to ClassificationResult, read from JSON through Gson field names
 * and passed between Android components as a Parcelable. writeToParcel writes the entry count,
 * then each key followed by that result's own fields; CREATOR reads the same sequence back into a
 * LinkedHashMap, so entries keep the parcel's order, and a count of 0 gives an empty map.
 */
package app.trip.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoClassification(
    @SerializedName("classification_results")
    val classificationResults: Map<String, ClassificationResult> = emptyMap()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val count: Int = classificationResults.size
        out.writeInt(count)
        for ((key, value) in classificationResults) {
            out.writeString(key)
            // The value's fields follow its key with no length or marker, so the reader must call
            // ClassificationResult.createFromParcel right after each readString.
            value.writeToParcel(out, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<AutoClassification> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AutoClassification {
            val size = parcel.readInt()
            // Keys are stored as read from the parcel, without a null check
            val classificationResults: MutableMap<String?, ClassificationResult> = LinkedHashMap(size)
            for (idx in 0 until size) {
                // Parcel serialization order is important
                val key = parcel.readString()
                val value =  ClassificationResult.createFromParcel(parcel)
                classificationResults[key] = value
            }
            return AutoClassification(classificationResults as Map<String, ClassificationResult>)
        }

        override fun newArray(size: Int): Array<AutoClassification?> {
            return arrayOfNulls(size)
        }
    }
}
