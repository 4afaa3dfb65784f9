/*
 * Holds one score tied to an event type string and parcels it as an int followed by that string.
 */
package com.fenvovel.promotion.commonvo.vo.driverscore

import android.os.Parcel
import android.os.Parcelable

data class ScoreFactor(val score: Int, @EventType val type: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreFactor> {
        override fun createFromParcel(parcel: Parcel): ScoreFactor {
            // Reads the score and then the type, in the order they were written; the type always
            // comes from a non-null String, so the assertion holds.
            return ScoreFactor(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScoreFactor?> {
            return arrayOfNulls(size)
        }

    }

}
