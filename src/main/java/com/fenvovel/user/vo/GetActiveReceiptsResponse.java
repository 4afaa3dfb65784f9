/*
 * Service response carrying the active receipts as one string, a flag saying whether that string
 * is encrypted, and a server UTC timestamp. These values are read from JSON after the base
 * response fields. The receipts and timestamp are also carried through a Parcel after the base
 * data.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetActiveReceiptsResponse extends BaseServiceResponse {

    public GetActiveReceiptsResponse() {
    }

    public String getActiveReceipts() {
        return this.activeReceipts;
    }

    /**
     * @return the isEncrypted
     */
    public boolean getIsEncrypted() {
        return this.isEncrypted;
    }

    /**
     * @return the systemUtcTimestamp
     */
    public long getSystemUtcTimestamp() {
        return systemUtcTimestamp;
    }

    /**
     * @param systemUtcTimestamp the systemUtcTimestamp to set
     */
    public void setSystemUtcTimestamp(long systemUtcTimestamp) {
        this.systemUtcTimestamp = systemUtcTimestamp;
    }

    /**
     * Each field is read only when its key exists, so a missing key keeps the current value. For
     * example, a reply without is_encrypted leaves the flag false on a fresh object. getBoolean
     * and getLong throw JSONException when a present value cannot be converted.
     */
    public void fromJSonPacket(JSONObject inJSon) throws JSONException {
        super.fromJSonPacket(inJSon);
        if (inJSon.has("active_receipts")) {
            this.activeReceipts = inJSon.getString("active_receipts");
        }
        if (inJSon.has("is_encrypted")) {
            this.isEncrypted = inJSon.getBoolean("is_encrypted");
        }
        if (inJSon.has("system_utc_timestamp")) {
            this.systemUtcTimestamp = inJSon.getLong("system_utc_timestamp");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(activeReceipts);
        // The receipts string is written first, then the timestamp, exactly as the Parcel
        // constructor reads them.
        dest.writeLong(systemUtcTimestamp);
    }

    protected GetActiveReceiptsResponse(Parcel in) {
        super(in);
        this.activeReceipts = in.readString();
        this.systemUtcTimestamp = in.readLong();
    }

    public static final Parcelable.Creator<GetActiveReceiptsResponse> CREATOR = new Parcelable.Creator<GetActiveReceiptsResponse>() {
        public GetActiveReceiptsResponse createFromParcel(Parcel source) {
            return new GetActiveReceiptsResponse(source);
        }

        public GetActiveReceiptsResponse[] newArray(int size) {
            return new GetActiveReceiptsResponse[size];
        }
    };
    /**
     * These are the values kept when a reply omits a key: no receipts, not encrypted, and a
     * timestamp of 0.
     */
    private String activeReceipts = null;
    private boolean isEncrypted = false;
    private long systemUtcTimestamp;
}
