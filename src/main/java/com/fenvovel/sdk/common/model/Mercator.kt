package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.jni.FoundationJni

/**
 * The class for presenting Mercator coordinate.
 *
 * @property x The x integer value.
 * @property y The y integer value.
 */
data class Mercator(val x: Int = 0, val y: Int = 0): Parcelable {

	/**
	 * Convert Mercator point to Latlon point.
	 *
	 * @return The converted Latlon point.
	 */
	@SdkDraft
	external fun toLatLon(): LatLon

	/**
	 * x is read before y, matching writeToParcel.
	 */
	private constructor(parcel: Parcel): this(parcel.readInt(), parcel.readInt())

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(x)
		dest.writeInt(y)
	}

	companion object {

		/**
		 * Loads the native library when the companion is first initialised, before the external
		 * toLatLon can be bound.
		 */
		init {
			FoundationJni.setupJni()
		}

		@JvmField
		val CREATOR = object : Parcelable.Creator<Mercator> {
			override fun createFromParcel(parcel: Parcel) = Mercator(parcel)

			override fun newArray(size: Int) = arrayOfNulls<Mercator>(size)
		}
	}
}
