/*
 * Holds a driver's score summary and carries it through an Android Parcel by hand. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two methods must be changed together. Each list is written as its size followed by
 * its items. Score factors go into the same stream through ScoreFactor's own parcel methods.
 */
package com.fenvovel.promotion.commonvo.vo.driverscore

import android.os.Parcel
import android.os.Parcelable

data class DriverScoreData(
    val lastTripId: String,
    val overallScore: Int = 0,
    val lastWeekScore: Int = 0,
    val lastQuaraVia: Int = 0,
    val distance: Double = 0.0,
    val duration: Int = 0,
    val scoreFactorList: List<ScoreFactor> = emptyList(),
    val lastWeekScoresList: ArrayList<Int> = arrayListOf(),
    val tripNo: Int = 0
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastTripId)
        parcel.writeInt(overallScore)
        parcel.writeInt(lastWeekScore)
        parcel.writeInt(lastQuaraVia)
        parcel.writeDouble(distance)
        parcel.writeInt(duration)
        // The size prefix tells the reader how many factor records follow; for example, two
        // factors are written as 2, score, type, score, type.
        parcel.writeInt(scoreFactorList.size)
        scoreFactorList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lastWeekScoresList.size)
        lastWeekScoresList.forEach {
            parcel.writeInt(it)
        }
        // tripNo is written last, after both lists, so the reader must use up every list item
        // before it can read this value.
        parcel.writeInt(tripNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverScoreData> {
        override fun createFromParcel(parcel: Parcel): DriverScoreData {
            // lastTripId is always written from a non-null String, so the assertion holds for
            // parcels this class wrote; a null here throws.
            val lastTripId = parcel.readString()!!
            val overallScore = parcel.readInt()
            val lastWeekScore = parcel.readInt()
            val lastQuaraVia = parcel.readInt()
            val distance = parcel.readDouble()
            val duration = parcel.readInt()
            // A count of zero makes repeat do nothing and leaves an empty list, which matches the
            // default.
            val scoreSize = parcel.readInt()
            val scoreFactorList: ArrayList<ScoreFactor> = arrayListOf()
            repeat(scoreSize) {
                val item = ScoreFactor.createFromParcel(parcel)
                scoreFactorList.add(item)
            }
            val weekSize = parcel.readInt()
            val lastWeekScoresList: ArrayList<Int> = arrayListOf()
            repeat(weekSize) {
                val item = parcel.readInt()
                lastWeekScoresList.add(item)
            }
            val tripNo = parcel.readInt()
            return DriverScoreData(
                lastTripId,
                overallScore,
                lastWeekScore,
                lastQuaraVia,
                distance,
                duration,
                scoreFactorList,
                lastWeekScoresList,
                tripNo
            )
        }

        override fun newArray(size: Int): Array<DriverScoreData?> {
            return arrayOfNulls(size)
        }

    }
}
