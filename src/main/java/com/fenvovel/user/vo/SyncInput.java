package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of a sync call to the cloud: the data type, the last sync timestamp of that type, and the
 * local records that are new or were updated since then.
 */
public class SyncInput extends BaseUserRequest {

    private SyncDataType type;

    /**
     * Null when the type was never synced; the key is then left out and the server treats the call
     * as a first sync.
     */
    private Long lastSyncTimestamp;

    private ArrayList<SyncRecord> freshRecords = new ArrayList<SyncRecord>();
    private ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

    public SyncInput() {
        super();
    }

    public ArrayList<SyncRecord> getFreshRecords() {
        return freshRecords;
    }

    public Long getLastSyncTimestamp() {
        return lastSyncTimestamp;
    }

    public SyncDataType getType() {
        return type;
    }

    public ArrayList<SyncRecord> getUpdatedRecords() {
        return updatedRecords;
    }

    public void setFreshRecords(ArrayList<SyncRecord> freshRecords) {
        this.freshRecords = freshRecords;
    }

    public void setLastSyncTimestamp(Long lastSyncTimestamp) {
        this.lastSyncTimestamp = lastSyncTimestamp;
    }

    public void setType(SyncDataType type) {
        this.type = type;
    }

    public void setUpdatedRecords(ArrayList<SyncRecord> updatedRecords) {
        this.updatedRecords = updatedRecords;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject theJsonPacket = super.toJsonPacket();

        if (this.type != null) {
            theJsonPacket.put("type", this.type.name());
        }
        if (this.lastSyncTimestamp != null) {
            theJsonPacket.put("last_sync_timestamp", this.lastSyncTimestamp.longValue());
        }

        // Empty lists leave their key out, as SyncOutput does.
        if (this.freshRecords != null && !this.freshRecords.isEmpty()) {
            JSONArray freshRecordsJSonArray = new JSONArray();
            for (SyncRecord current : this.freshRecords) {
                freshRecordsJSonArray.put(current.toJsonPacket());
            }
            theJsonPacket.put("fresh_records", freshRecordsJSonArray);
        }

        if (this.updatedRecords != null && !this.updatedRecords.isEmpty()) {
            JSONArray updatedRecordsJSonArray = new JSONArray();
            for (SyncRecord current : this.updatedRecords) {
                updatedRecordsJSonArray.put(current.toJsonPacket());
            }
            theJsonPacket.put("updated_records", updatedRecordsJSonArray);
        }

        return theJsonPacket;
    }

    /* Parcelable */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // The write order must match SyncInput(Parcel). Null type and timestamp are written as
        // null string and null value.
        out.writeString(type == null ? null : type.name());
        out.writeValue(lastSyncTimestamp);
        out.writeTypedList(freshRecords);
        out.writeTypedList(updatedRecords);
    }

    protected SyncInput(Parcel parcel) {
        super(parcel);

        String typeName = parcel.readString();
        this.type = typeName == null ? null : SyncDataType.valueOf(typeName);
        this.lastSyncTimestamp = (Long) parcel.readValue(Long.class.getClassLoader());

        // readTypedList fills the lists the field initializers already created.
        parcel.readTypedList(this.freshRecords, SyncRecord.CREATOR);
        parcel.readTypedList(this.updatedRecords, SyncRecord.CREATOR);
    }

    public static final Parcelable.Creator<SyncInput> CREATOR = new Parcelable.Creator<SyncInput>() {
        @Override
        public SyncInput createFromParcel(Parcel source) {
            return new SyncInput(source);
        }

        @Override
        public SyncInput[] newArray(int size) {
            return new SyncInput[size];
        }
    };

}
