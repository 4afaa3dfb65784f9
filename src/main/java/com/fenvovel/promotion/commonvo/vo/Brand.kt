package com.fenvovel.promotion.commonvo.vo

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * All brand infos
 * @param brandId unique id for brand
 * @param name brand name
 * @param logoUrlLightMode Friendly logo URL for Light Mode
 * @param bitmapLogo cached logo as bitmap
 * @param logoUrlDarkMode Friendly logo URL for Night Mode
 */
data class Brand(
    val brandId: String,
    val name: String,
    val logoUrlLightMode: String,
    val bitmapLogo: Bitmap? = null,
    val logoUrlDarkMode: String? = null
):Parcelable {
    override fun describeContents(): Int {
            return 0
        }

    /**
     * createFromParcel reads in this exact order: brandId, name, light-mode URL, bitmap, dark-mode
     * URL. Reordering these writes corrupts every field that comes after the change.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brandId)
        dest.writeString(name)
        dest.writeString(logoUrlLightMode)
        // The bitmap may be null. It is read back with the Brand class loader.
        dest.writeParcelable(bitmapLogo, flags)
        dest.writeString(logoUrlDarkMode)
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            // The first three strings are asserted non-null, so a parcel holding null in those
            // slots throws on read.
            return Brand(parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readParcelable(Brand::class.java.classLoader),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
