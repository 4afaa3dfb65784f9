/*
 * Holds a response code with an optional byte body and an optional header Bundle. They are
 * serialized to a Parcel as code, body, then header, and read back in that order.
 */
package com.fenvovel.sdk.common.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * data class for network response
 */
public data class NetworkResponse @JvmOverloads constructor(
    val responseCode: Int,
    val body: ByteArray? = null,
    val header: Bundle? = null
) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(responseCode)
        // A null body survives the round trip because createByteArray returns null for it. The
        // @JvmOverloads constructor lets Java callers leave out body and header.
        writeByteArray(body)
        writeBundle(header)
    }

    public companion object CREATOR : Parcelable.Creator<NetworkResponse> {
        override fun createFromParcel(parcel: Parcel) =
            NetworkResponse(parcel.readInt(), parcel.createByteArray(), parcel.readBundle())

        override fun newArray(size: Int) = arrayOfNulls<NetworkResponse?>(size)
    }
}
