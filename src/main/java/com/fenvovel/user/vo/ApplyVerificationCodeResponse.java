/*
 * Holds a service response that reports the expiry timestamp of an issued verification code,
 * beyond the fields handled by BaseServiceResponse. The timestamp is read from and written to JSON
 * under expiry_utc_timestamp. It is parcelled after the parent's fields, in the position where the
 * Parcel constructor reads it back.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyVerificationCodeResponse extends BaseServiceResponse {

    private static final String KEY_EXPIRY_UTC_TIMESTAMP = "expiry_utc_timestamp";


    private Long expiryUtcTimestamp;

    public ApplyVerificationCodeResponse() {}

    @Override
    public void fromJSonPacket(JSONObject jObject) throws JSONException {
        super.fromJSonPacket(jObject);
        // The timestamp is set only when the key is present, so a packet without it leaves any
        // earlier value unchanged.
        if (jObject.has(ApplyVerificationCodeResponse.KEY_EXPIRY_UTC_TIMESTAMP)) {
            expiryUtcTimestamp = jObject
                    .getLong(ApplyVerificationCodeResponse.KEY_EXPIRY_UTC_TIMESTAMP);
        }
    }


    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jObject = super.toJsonPacket();

        jObject.put(ApplyVerificationCodeResponse.KEY_EXPIRY_UTC_TIMESTAMP,
                expiryUtcTimestamp);

        return jObject;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the parent's data and read back in the same position by the Parcel
        // constructor.
        out.writeLong(expiryUtcTimestamp);
    }


    public static final Parcelable.Creator<ApplyVerificationCodeResponse> CREATOR = new Creator<ApplyVerificationCodeResponse>() {

        public ApplyVerificationCodeResponse createFromParcel(Parcel inParcel) {
            return new ApplyVerificationCodeResponse(inParcel);
        }

        public ApplyVerificationCodeResponse[] newArray(int size) {
            return new ApplyVerificationCodeResponse[size];
        }
    };


    protected ApplyVerificationCodeResponse(Parcel inParcel) {
        super(inParcel);
        expiryUtcTimestamp = inParcel.readLong();
    }
}
