/*
 * Extends the user context with a promotion first-use date and parcels all four values by hand.
 * writeToParcel writes the score, the score first-use date, the trip count and the promotion date,
 * and createFromParcel reads them in that exact order.
 */
package com.fenvovel.promotion.remotedatasource.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.UserCtx
import java.util.Date

data class RemoteUserCtx(
    override val driverScore: Int,
    override val driverScoreFirstUsage: Date,
    override val tripNo: Int,
    val promotionFirstTimeUsage: Date

) : UserCtx(driverScore, driverScoreFirstUsage, tripNo) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteUserCtx> = Creator()
    }

    class Creator : Parcelable.Creator<RemoteUserCtx> {
        override fun createFromParcel(parcel: Parcel): RemoteUserCtx {
            // Dates come back through readSerializable and are cast to Date, so a reordered write
            // would fail the cast or mix up the values.
            return RemoteUserCtx(
                parcel.readInt(), parcel.readSerializable() as Date, parcel.readInt(), parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<RemoteUserCtx?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(driverScore)
        out.writeSerializable(driverScoreFirstUsage)
        out.writeInt(tripNo)
        out.writeSerializable(promotionFirstTimeUsage)
    }
}
