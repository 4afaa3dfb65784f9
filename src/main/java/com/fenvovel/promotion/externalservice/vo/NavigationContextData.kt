/*
 * Bundles optional navigation context (a coordinate, a drive mode and an ETA) for Gson and for
 * Parcel transport. Nullable fields whose type has no null form in a parcel get an int presence
 * flag. The nested coordinate is written inline by its own writer and read back by its creator, so
 * this class's byte layout includes Coordinate's.
 */
package com.fenvovel.promotion.externalservice.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NavigationContextData(
    @SerializedName("location") val location: Coordinate? = null,
    @SerializedName("drive_mode") val driveMode: String?= null,
    @SerializedName("eta") val eta: Int?= null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is flag, coordinate fields if the flag is 1, drive mode, flag, eta if the flag is 1;
     * all-null writes 0, null string, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            location.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Writes the coordinate's fields straight into this parcel with no class name,
                    // which is why the creator calls Coordinate.CREATOR directly.
                    it.writeToParcel(out, flags)
                }
            }

            // writeString accepts null, so drive mode needs no flag.
            writeString(driveMode)

            eta.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationContextData> = object : Parcelable.Creator<NavigationContextData> {
            override fun createFromParcel(parcel: Parcel)= NavigationContextData(
                if (parcel.readInt() == 0) {
                    null
                } else Coordinate.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<NavigationContextData>(size)
        }
    }
}
