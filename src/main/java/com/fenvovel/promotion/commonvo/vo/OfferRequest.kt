/*
 * Bundles the moment type and current location of an offer request with up to four optional
 * contexts so it can pass through a Parcel. Required values come first. Then the vehicle, general
 * and navigation contexts each follow a 0/1 presence flag, and the user context comes last through
 * writeParcelable. The constructor reads in that same order, so a change on one side must be
 * mirrored on the other.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

open class OfferRequest(open val momentType: MomentType,
                   open val currentLocation: Location,
                   open val vehicleCtx: VehicleCtx? = null,
                   open val generalContext: GeneralCtx? = null,
                   open val navContext: NavCtx? = null,
                   open val userContext: UserCtx? = null) : Parcelable {
    /**
     * userContext is read with readParcelable and this class's loader, which restores the null or
     * typed value that writeParcelable recorded.
     */
    constructor(input: Parcel) : this(
        MomentType.valueOf(input.readString()!!),
        Location.CREATOR.createFromParcel(input),
        if (input.readInt() == 0) null else VehicleCtx.CREATOR.createFromParcel(input),
        if (input.readInt() == 0) null else GeneralCtx.CREATOR.createFromParcel(input),
        if (input.readInt() == 0) null else NavCtx.CREATOR.createFromParcel(input),
        input.readParcelable<UserCtx>(OfferRequest::class.java.classLoader)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(momentType.name)
        currentLocation.writeToParcel(out, flags)
        // Copied to a local because an open property cannot be smart-cast after the null check.
        val vehicleCtx = this.vehicleCtx
        if (vehicleCtx == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vehicleCtx.writeToParcel(out, flags)
        }
        val generalContext = this.generalContext
        if (generalContext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            generalContext.writeToParcel(out, flags)
        }
        val navContext = this.navContext
        if (navContext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            navContext.writeToParcel(out, flags)
        }
        out.writeParcelable(userContext, flags)
    }


    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OfferRequest> {
        override fun createFromParcel(input: Parcel): OfferRequest {
            return OfferRequest(input)
        }

        override fun newArray(size: Int) = arrayOfNulls<OfferRequest?>(size)
    }

}
