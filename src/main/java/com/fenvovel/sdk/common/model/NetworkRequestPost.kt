/*
 * Describes an HTTP POST as a URL, a header Bundle and an optional character-array body. The
 * fields are packed into a Parcel in that order and rebuilt by the creator reading the same
 * sequence.
 */
package com.fenvovel.sdk.common.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * data class for network post request model
 */
public data class NetworkRequestPost(val url: String, val header: Bundle, val postData: CharArray? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(url)
        writeBundle(header)
        // A null body is written as a marker that createCharArray turns back into null.
        writeCharArray(postData)
    }

    @Suppress("unused")
    public companion object CREATOR : Parcelable.Creator<NetworkRequestPost> {
        override fun createFromParcel(parcel: Parcel) =
            NetworkRequestPost(parcel.readString()!!, parcel.readBundle()!!, parcel.createCharArray())

        override fun newArray(size: Int) = arrayOfNulls<NetworkRequestPost?>(size)
    }
}
