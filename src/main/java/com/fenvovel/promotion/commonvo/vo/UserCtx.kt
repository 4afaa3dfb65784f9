/*
 * Holds a driver score, the date the score started and a trip number, and parcels them as an int,
 * a serialized Date and an int.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * The class and its properties are open, but Creator builds a plain UserCtx, so a subclass's extra
 * state is not restored from a parcel.
 */
open class UserCtx (
        /**
         * Driver score
         */
        open val driverScore: Int,
        /**
         * Driver score start date
         */
        open val driverScoreFirstUsage: Date,
        /**
         * Trip number
         */
        open val tripNo: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeInt(driverScore)
            // The Date goes through Java serialization and is cast back to Date on read, so a null
            // or another type there makes createFromParcel throw.
            writeSerializable(driverScoreFirstUsage)
            writeInt(tripNo)
        }
    }

    class Creator : Parcelable.Creator<UserCtx> {

        override fun createFromParcel(parcel: Parcel): UserCtx {
            with (parcel) {
                return UserCtx(
                        readInt(),
                        readSerializable() as Date,
                        readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<UserCtx?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCtx> = Creator()
    }
}
