/*
 * Describes the outcome of an external promotion call and lets it travel in a Parcel, while Gson
 * names map the JSON keys onto the fields. The parcel layout is string, int, string, and both the
 * writer and the creator depend on that exact order.
 */
package com.fenvovel.promotion.externalservice.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Response format of the promotion service's external calls.
 *
 * @param [actionPath] action path for this response
 * @param [statusCode] status code
 * @param [message] message
 */
data class ExternalResponseBody(
    @SerializedName("action_path") val actionPath: String,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("message") val message: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel. Both strings are non-null properties, so
     * writeString never receives null from this class.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionPath)
        dest.writeInt(statusCode)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalResponseBody> =
            object : Parcelable.Creator<ExternalResponseBody> {
                // Each !! throws if the parcel yields a null string where a non-null field is
                // expected.
                override fun createFromParcel(parcel: Parcel): ExternalResponseBody {
                    return ExternalResponseBody(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ExternalResponseBody?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
