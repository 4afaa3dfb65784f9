/*
 * Moves a phone number and an SMS opt-in flag through a Parcel: writeToParcel stores the string
 * then an int, and createFromParcel must read them back in that same order.
 */
package com.fenvovel.promotion.commonvo

import android.os.Parcel
import android.os.Parcelable

data class OptInForSmsUserData(val phoneNumber: String,val isUserOptInForSms:Boolean):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptInForSmsUserData> {
        override fun createFromParcel(parcel: Parcel): OptInForSmsUserData {
            // Any nonzero int reads back as true, so the 1 written for an opted-in user restores
            // true.
            return OptInForSmsUserData(parcel.readString()!!,parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OptInForSmsUserData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeInt(if(isUserOptInForSms) 1 else 0) //write Boolean by int
    }
}
