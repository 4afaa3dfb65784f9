/*
 * Pairs an optional first-use date with a DriverScoreData and parcels them as one unit. The date
 * goes first as a serializable value, and then the nested data writes its own fields into the same
 * parcel.
 */
package com.fenvovel.promotion.commonvo.vo.driverscore

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DriverScoreUsageData(
    val firstTimeDSUsage: Date? = null, val driverScoreData: DriverScoreData
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(firstTimeDSUsage)
        driverScoreData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverScoreUsageData> {
        override fun createFromParcel(parcel: Parcel): DriverScoreUsageData {
            // The arguments are evaluated in order, so the date is read before the nested data,
            // the same order writeToParcel used.
            return DriverScoreUsageData(
                parcel.readSerializable() as Date?,
                DriverScoreData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DriverScoreUsageData?> {
            return arrayOfNulls(size)
        }

    }
}
