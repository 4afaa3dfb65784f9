/*
 * Describes an HTTP GET as a URL plus a Bundle of headers and passes it through a Parcel, writing
 * the URL first and the header Bundle second.
 */
package com.fenvovel.sdk.common.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * data class for network get request model
 */
public data class NetworkRequestGet(val url: String, val header: Bundle) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(url)
        writeBundle(header)
    }

    @Suppress("unused")
    public companion object CREATOR : Parcelable.Creator<NetworkRequestGet> {
        /**
         * Both constructor values are non-nullable, so each read is asserted to be non-null.
         */
        override fun createFromParcel(parcel: Parcel) = NetworkRequestGet(parcel.readString()!!, parcel.readBundle()!!)

        override fun newArray(size: Int) = arrayOfNulls<NetworkRequestGet?>(size)
    }
}
