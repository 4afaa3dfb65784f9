/*
 * Holds one synced item: two ids, a JSON data object, a modification timestamp and a checksum. It
 * converts to and from JSON and an Android Parcel. SyncOutput builds and serializes lists of these
 * through fromJSonPacket, toJsonPacket and CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.user.UserLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncRecord implements JsonPacket {

    private String syncId;
    private String originalId;
    private JSONObject data;
    private long modifiedUtcTimestamp;
    private String checksum;

    public SyncRecord() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        this.syncId = packet.has("sync_id") ? packet.getString("sync_id") : null;
        this.originalId = packet.has("original_id") ? packet.getString("original_id") : null;
        // opt returns the raw value, so the "" case is caught before getJSONObject, which would
        // throw on a string. Any other value that is not an object still throws JSONException.
        this.data = packet.has("data") && !"".equals(packet.opt("data")) ? packet.getJSONObject("data") : null;
        this.modifiedUtcTimestamp =
            packet.has("modified_utc_timestamp") ? packet.getLong("modified_utc_timestamp") : 0;
        this.checksum = packet.has("checksum") ? packet.getString("checksum") : null;
    }

    public String getChecksum() {
        return checksum;
    }

    public JSONObject getData() {
        return data;
    }

    public long getModifiedUtcTimestamp() {
        return modifiedUtcTimestamp;
    }

    public String getOriginalId() {
        return originalId;
    }

    public String getSyncId() {
        return syncId;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setModifiedUtcTimestamp(long modifiedUtcTimestamp) {
        this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    /**
     * Missing ids and the checksum are written as "", so after a JSON round trip they come back as
     * empty strings rather than null. The timestamp is always written, including 0.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject theJsonPacket = new JSONObject();

        theJsonPacket.put("sync_id", this.syncId == null ? "" : this.syncId);
        theJsonPacket.put("original_id", this.originalId == null ? "" : this.originalId);
        // A null data is written as the string "", which fromJSonPacket reads back as null.
        theJsonPacket.put("data", this.data == null ? "" : this.data);
        theJsonPacket.put("modified_utc_timestamp", this.modifiedUtcTimestamp);
        theJsonPacket.put("checksum", this.checksum == null ? "" : this.checksum);

        return theJsonPacket;
    }

    /* Parcelable */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.syncId);
        out.writeString(this.originalId);
        out.writeString(this.data == null ? "" : this.data.toString());
        out.writeLong(this.modifiedUtcTimestamp);
        out.writeString(this.checksum);
    }

    /**
     * Reads in the order writeToParcel wrote, which SyncOutput depends on through readTypedList.
     */
    protected SyncRecord(Parcel parcel) {
        this.syncId = parcel.readString();
        this.originalId = parcel.readString();
        // Null data was written as "", which the JSONObject constructor rejects. The exception is
        // logged and data stays null, so null data survives a Parcel round trip; malformed text
        // also ends as null. The remaining reads still run after the catch.
        try {
            this.data = new JSONObject(parcel.readString());
        }
        catch (JSONException e) {
            UserLogger.log(SyncRecord.class, LogEnum.LogPriority.error, "SyncRecord failed.", e);
        }
        this.modifiedUtcTimestamp = parcel.readLong();
        this.checksum = parcel.readString();
    }

    public static final Parcelable.Creator<SyncRecord> CREATOR = new Parcelable.Creator<SyncRecord>() {
        @Override
        public SyncRecord createFromParcel(Parcel source) {
            return new SyncRecord(source);
        }

        @Override
        public SyncRecord[] newArray(int size) {
            return new SyncRecord[size];
        }
    };

}
