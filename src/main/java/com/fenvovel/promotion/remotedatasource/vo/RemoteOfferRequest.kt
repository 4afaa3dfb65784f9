/*
 * Carries an offer request's moment, location and optional vehicle, general, navigation and user
 * contexts across an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * The user context is written inline through its own writeToParcel behind an int flag. The other
 * contexts go through writeParcelable, which can carry null.
 */
package com.fenvovel.promotion.remotedatasource.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.GeneralCtx
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.NavCtx
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.VehicleCtx

data class RemoteOfferRequest(
    override val momentType: MomentType,
    override val currentLocation: Location,
    override val vehicleCtx: VehicleCtx? = null,
    override val generalContext: GeneralCtx? = null,
    override val navContext: NavCtx? = null,
    override val userContext: RemoteUserCtx? = null

) : OfferRequest(momentType, currentLocation, vehicleCtx, generalContext, navContext, userContext) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteOfferRequest> = Creator()
    }

    class Creator : Parcelable.Creator<RemoteOfferRequest> {
        override fun createFromParcel(parcel: Parcel): RemoteOfferRequest {
            // Moment type travels as its enum name, so valueOf throws if the name is unknown, and
            // the !! on the location fails if a null was read.
            return RemoteOfferRequest(
                MomentType.valueOf(parcel.readString()!!),
                parcel.readParcelable<Location>(RemoteOfferRequest::class.java.classLoader)!!,
                parcel.readParcelable(RemoteOfferRequest::class.java.classLoader),
                parcel.readParcelable(RemoteOfferRequest::class.java.classLoader),
                parcel.readParcelable(RemoteOfferRequest::class.java.classLoader),
                if(parcel.readInt() == 0) null else RemoteUserCtx.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RemoteOfferRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(momentType.name)
        out.writeParcelable(currentLocation, flags)
        out.writeParcelable(vehicleCtx, flags)
        out.writeParcelable(generalContext, flags)
        out.writeParcelable(navContext, flags)
        // A leading flag tells the reader whether the user context follows
        if (userContext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userContext.writeToParcel(out, flags)
        }
    }
}
