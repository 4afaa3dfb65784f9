/*
 * Carries an optional name string with an optional tag through a Parcel, writing content first and
 * then tag; either field may be null.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * data class for name content and its tag.
 */
public data class NameRecord(val content: String? = null, val tag: String? = null) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(content)
        writeString(tag)
    }

    public companion object CREATOR : Parcelable.Creator<NameRecord> {
        /**
         * Reads must follow the write order in writeToParcel, so content is read before tag.
         */
        override fun createFromParcel(parcel: Parcel) = NameRecord(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<NameRecord?>(size)
    }
}
