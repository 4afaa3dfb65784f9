package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * With BBox2, it could be used in all the situations which contains two E objects.
 *
 * @param min min E used define the min value in a bounding box.
 * @param max max E used define the max value in a bounding box.
 */
data class BBox2<E: Parcelable>(val min: E, val max: E): Parcelable {
    /**
     * Both readParcelable calls must run in the same order writeToParcel writes min then max; the
     * !! throws if either slot was written as null.
     */
    private constructor(source: Parcel) : this(
        source.readParcelable(BBox2::class.java.classLoader)!!,
        source.readParcelable(BBox2::class.java.classLoader)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(min, flags)
        writeParcelable(max, flags)
    }

    /**
     * CREATOR is typed to BBox2<Parcelable>, so the element type is not restored and callers cast
     * min and max themselves.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BBox2<Parcelable>> = object : Parcelable.Creator<BBox2<Parcelable>> {
            override fun createFromParcel(source: Parcel) = BBox2<Parcelable>(source)
            override fun newArray(size: Int) = arrayOfNulls<BBox2<Parcelable>?>(size)
        }
    }
}
