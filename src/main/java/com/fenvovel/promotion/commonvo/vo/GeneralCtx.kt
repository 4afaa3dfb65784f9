/*
 * Carries the context of a promotion request through Android Parcels: an optional radius, a
 * required bounding box and an optional station id. The parcel constructor must read the fields in
 * the same order that writeToParcel writes them.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * General context of a promotion request.
 * @param searchRadius search radius
 * @param searchBBox search bounding box
 * @param radioStationId current radio station id
 */
data class GeneralCtx(
    val searchRadius: Int? = null,
    val searchBBox: SearchBBox,
    val radioStationId: String? = null
) : Parcelable {

    /**
     * A flag of 0 means there is no radius; any other flag means the next int is the radius.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        SearchBBox.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A plain int cannot hold null, so a flag comes before the radius. For example, a radius
        // of 500 writes 1 and then 500.
        if (searchRadius == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(searchRadius)
        }
        // The box writes itself into this same parcel, between the radius and the station id.
        searchBBox.writeToParcel(out, flags)
        out.writeString(radioStationId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GeneralCtx> {
        override fun createFromParcel(input: Parcel): GeneralCtx {
            return GeneralCtx(input)
        }

        override fun newArray(size: Int) = arrayOfNulls<GeneralCtx?>(size)
    }
}
