/*
 * Wraps a VehicleType and parcels it by the name of its enum constant.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class VehicleCtx (
        val vehicleType: VehicleType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            // Writing the name ties the parcel to the constant names: renaming EV or NON_EV breaks
            // reading parcels that hold the old name, because valueOf throws
            // IllegalArgumentException on an unknown name.
            writeString(vehicleType.name)
        }
    }

    class Creator : Parcelable.Creator<VehicleCtx> {

        override fun createFromParcel(parcel: Parcel): VehicleCtx {
            with (parcel) {
                return VehicleCtx(
                        VehicleType.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<VehicleCtx?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCtx> = Creator()
    }
}
