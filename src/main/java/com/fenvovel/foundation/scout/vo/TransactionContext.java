/*
 * Carries a transaction's id, name and timestamp and converts them to and from JSON and an Android
 * Parcel. A missing timestamp is stored as 0 and missing strings as null, and both formats keep
 * those values on a round trip.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionContext implements JsonPacket, Parcelable {

    private String transactionId;
    private String transactionName;
    private long transactionTimestamp;

    public TransactionContext() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Resets all three fields, so a reused instance keeps no earlier values. A non-numeric
     * transactionTimestamp makes getLong throw JSONException.
     */
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        transactionId = jsonObject.has("transactionId") ? jsonObject.getString("transactionId") : null;
        transactionName = jsonObject.has("transactionName") ? jsonObject.getString("transactionName") : null;
        transactionTimestamp = jsonObject.has("transactionTimestamp") ? jsonObject.getLong("transactionTimestamp") : 0;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public long getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public void setTransactionTimestamp(long transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    /**
     * The timestamp key is always written, even when it is 0, but null strings are dropped by
     * JSONObject.put. For example, an empty instance gives {"transactionTimestamp":0}.
     */
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("transactionId", transactionId);
        jsonObject.put("transactionName", transactionName);
        jsonObject.put("transactionTimestamp", transactionTimestamp);
        return jsonObject;
    }

    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    public static final Creator<TransactionContext> CREATOR = new Creator() {
        public TransactionContext createFromParcel(Parcel parcel) {
            return new TransactionContext(parcel);
        }

        public TransactionContext[] newArray(int size) {
            return new TransactionContext[size];
        }
    };

    /**
     * These three slots are read back in the same order by TransactionContext(Parcel). writeString
     * accepts null, and readString returns it as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(transactionName);
        dest.writeLong(transactionTimestamp);
    }

    public TransactionContext(Parcel in) {
        transactionId = in.readString();
        transactionName = in.readString();
        transactionTimestamp = in.readLong();
    }
}
