/*
 * Holds six timing figures for one network transaction (DNS, connect, TLS handshake, pre-transfer,
 * start-transfer and total) and makes them Parcelable.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Transaction timing details.
 */
data class TransactionTimingDetails(
    val dnsResolve: Double,
    val connectionEstablish: Double,
    val sslHandshake: Double,
    val preTransfer: Double,
    val startTransfer: Double,
    val total: Double
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Writes the six doubles in constructor order. The Parcel constructor reads them back by
     * position, so reordering either side silently swaps values; for example, dnsResolve would
     * receive connectionEstablish.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(dnsResolve)
        dest.writeDouble(connectionEstablish)
        dest.writeDouble(sslHandshake)
        dest.writeDouble(preTransfer)
        dest.writeDouble(startTransfer)
        dest.writeDouble(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionTimingDetails> =
            object : Parcelable.Creator<TransactionTimingDetails> {
                override fun createFromParcel(source: Parcel): TransactionTimingDetails =
                    TransactionTimingDetails(source)

                override fun newArray(size: Int): Array<TransactionTimingDetails?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads exactly six doubles from the Parcel's current position, matching writeToParcel one for
     * one.
     */
    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble()
    )
}
