/*
 * Represents a speed limit as an integer unit and value and sends both through a Parcel. It
 * converts the limit to meters per second through a native bridge and caches the result. The
 * default value of -1 equals INVALID_SPEED_LIMIT.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * data class for speed limit info
 */
public data class SpeedLimit @JvmOverloads constructor(public val unit: Int = 1, public val value: Int = -1) :
    Parcelable {
    public companion object {
        public const val UNLIMITED_SPEED: Int = Int.MAX_VALUE
        public const val INVALID_SPEED_LIMIT = -1
        public const val INVALID_METERS_PER_SECOND_VALUE: Double = -1.0

        @kotlin.jvm.JvmField
        public val CREATOR: Parcelable.Creator<com.fenvovel.sdk.common.model.SpeedLimit?> =
            object : Parcelable.Creator<com.fenvovel.sdk.common.model.SpeedLimit?> {
                override fun newArray(size: Int): kotlin.Array<com.fenvovel.sdk.common.model.SpeedLimit?> =
                    arrayOfNulls(size)


                // Delegates to the Parcel constructor, which reads unit and then value to match
                // writeToParcel.
                override fun createFromParcel(source: Parcel): com.fenvovel.sdk.common.model.SpeedLimit? =
                    com.fenvovel.sdk.common.model.SpeedLimit(source = source)
            }

    }


    // cached conversion result, computed on first use
    private var metersPerSeconds: Double = SpeedLimit.Companion.INVALID_METERS_PER_SECOND_VALUE

    public constructor(source: Parcel) : this(source.readInt(), source.readInt())


    public fun toMetersPerSecond(): Double? {
        // A cache value of -1.0 means empty. The cache is a body property, so it is left out of
        // equals and copy and is not written to the Parcel. A native result of exactly -1.0 is
        // computed again on every call.
        if (this.metersPerSeconds == SpeedLimit.Companion.INVALID_METERS_PER_SECOND_VALUE) {
            val result: Double = com.fenvovel.sdk.common.jni.SpeedLimitJni.toMetersPerSecond(this)
            this.metersPerSeconds = result
        }

        return this.metersPerSeconds
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.unit)
        dest.writeInt(this.value)
    }
}
