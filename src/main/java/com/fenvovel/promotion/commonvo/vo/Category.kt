package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * All categories infos and related promotion details
 * @param id unique id for category
 * @param name category name
 * @param brands All related brands and their promotions
 */
data class Category(
    val id: String,
    val name: String,
    val brands: MutableList<Brand> = mutableListOf()
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The brand count must come before the brands, because createFromParcel reads this int to
        // decide how many Brand records to take.
        dest.writeInt(brands.size)//首先写入list的长度
        brands.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val id =  parcel.readString()!!
            val name = parcel.readString()!!

            var brands = mutableListOf<Brand>()
            val size = parcel.readInt()
            // When size is 0 this loop reads nothing. Each pass must consume exactly one Brand
            // record, matching the writes in the same order.
            for(index in 0..size-1){
                val e  = Brand.createFromParcel(parcel)
                brands.add(e)
            }

            // Rebuilds the category with a fresh mutable list, so brands added later do not affect
            // the parcel it was read from.
            return Category(id,name,brands)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
