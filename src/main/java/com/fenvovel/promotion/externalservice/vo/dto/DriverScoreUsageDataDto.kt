/*
 * Carries driver score data plus an optional first-use date between Android components as a
 * Parcelable. writeToParcel writes the date as a Serializable and then the score data as a
 * Parcelable, and Creator.createFromParcel reads them back in that same order, so both must change
 * together.
 */
package com.fenvovel.promotion.externalservice.vo.dto

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.driverscore.DriverScoreData
import java.util.Date

data class DriverScoreUsageDataDto(
    val firstTimeDSUsage: Date? = null,
    val driverScoreData: DriverScoreData
) :
    Parcelable { companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DriverScoreUsageDataDto> = Creator()
}

    class Creator : Parcelable.Creator<DriverScoreUsageDataDto> {
        override fun createFromParcel(parcel: Parcel): DriverScoreUsageDataDto {
            return DriverScoreUsageDataDto(
                parcel.readSerializable() as Date?,
                parcel.readParcelable<DriverScoreData>(DriverScoreUsageDataDto::class.java.getClassLoader()) as DriverScoreData
            )
        }

        override fun newArray(size: Int): Array<DriverScoreUsageDataDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(firstTimeDSUsage)
        out.writeParcelable(driverScoreData, flags)
    }
}
