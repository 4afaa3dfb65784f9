/*
 * Carries the result of a sync call: a data type, the latest sync timestamp, and lists of inserted
 * and updated SyncRecord, on top of what BaseServiceResponse holds. Each conversion method lets
 * the superclass handle its part first and then handles these fields. In JSON each record is
 * delegated to SyncRecord.fromJSonPacket or toJsonPacket, and in a Parcel records go through
 * SyncRecord.CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncOutput extends BaseServiceResponse {

    private SyncDataType type;

    private long latestSyncTimestamp;

    /**
     * Both lists are created here, so fromJSonPacket, addUpdatedRecord and the Parcel constructor
     * can add to them without a null check. The getters hand out these same list objects.
     */
    private ArrayList<SyncRecord> insertedRecords = new ArrayList<SyncRecord>();
    private ArrayList<SyncRecord> updatedRecords = new ArrayList<SyncRecord>();

    public SyncOutput() {
        super();
    }

    /**
     * Appends with no duplicate check, so the same record can appear more than once.
     */
    public void addUpdatedRecord(SyncRecord record) {
        this.updatedRecords.add(record);
    }

    /**
     * The superclass reads the same packet first. Records are appended to the current lists rather
     * than replacing them, so calling this twice on one instance doubles the entries. A missing
     * array key leaves its list as it was. type must match a SyncDataType constant name exactly,
     * or valueOf throws IllegalArgumentException.
     */
    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);

        this.type = packet.has("type") ? SyncDataType.valueOf(packet.getString("type")) : null;
        this.latestSyncTimestamp =
            packet.has("latest_sync_timestamp") ? packet.getLong("latest_sync_timestamp") : 0;

        if (packet.has("inserted_records")) {
            JSONArray insertedRecordsJSonArray = packet.getJSONArray("inserted_records");
            for (int i = 0; i < insertedRecordsJSonArray.length(); i++) {
                // Each array element becomes its own SyncRecord. A non-object element makes
                // getJSONObject throw JSONException, and the records before it stay added.
                SyncRecord currentRecord = new SyncRecord();

                currentRecord.fromJSonPacket(insertedRecordsJSonArray.getJSONObject(i));

                insertedRecords.add(currentRecord);
            }
        }

        if (packet.has("updated_records")) {
            JSONArray updatedRecordsJSonArray = packet.getJSONArray("updated_records");
            for (int i = 0; i < updatedRecordsJSonArray.length(); i++) {
                SyncRecord currentRecord = new SyncRecord();

                currentRecord.fromJSonPacket(updatedRecordsJSonArray.getJSONObject(i));

                updatedRecords.add(currentRecord);
            }
        }
    }

    public ArrayList<SyncRecord> getInsertedRecords() {
        return insertedRecords;
    }

    public long getLatestSyncTimestamp() {
        return latestSyncTimestamp;
    }

    public SyncDataType getType() {
        return type;
    }

    public ArrayList<SyncRecord> getUpdatedRecords() {
        return updatedRecords;
    }

    public void setInsertedRecords(ArrayList<SyncRecord> insertedRecords) {
        this.insertedRecords = insertedRecords;
    }

    public void setLatestSyncTimestamp(long latestSyncTimestamp) {
        this.latestSyncTimestamp = latestSyncTimestamp;
    }

    public void setType(SyncDataType type) {
        this.type = type;
    }

    public void setUpdatedRecords(ArrayList<SyncRecord> updatedRecords) {
        this.updatedRecords = updatedRecords;
    }

    /**
     * An empty list leaves its key out, and fromJSonPacket then adds nothing, so empty lists come
     * back empty. latest_sync_timestamp is always written, including 0.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject theJsonPacket = super.toJsonPacket();

        // A null type leaves the key out, which fromJSonPacket reads back as null.
        if (this.type != null) {
            theJsonPacket.put("type", this.type.name());
        }
        theJsonPacket.put("latest_sync_timestamp", this.latestSyncTimestamp);

        if (!this.insertedRecords.isEmpty()) {
            JSONArray insertedRecordsJSonArray = new JSONArray();

            for (SyncRecord current : this.insertedRecords) {
                insertedRecordsJSonArray.put(current.toJsonPacket());
            }

            theJsonPacket.put("inserted_records", insertedRecordsJSonArray);
        }

        if (!this.updatedRecords.isEmpty()) {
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

        // The write order here must match the read order in SyncOutput(Parcel) exactly. A null
        // type is written as a null string.
        out.writeString(type == null ? null : type.name());
        out.writeLong(latestSyncTimestamp);
        out.writeTypedList(insertedRecords);
        out.writeTypedList(updatedRecords);
    }

    /**
     * super(parcel) must come first because the superclass wrote its fields first. The field
     * initializers run right after it, so the lists exist when readTypedList fills them.
     */
    protected SyncOutput(Parcel parcel) {
        super(parcel);

        String typeName = parcel.readString();
        // A null string means no type; any other value must be a SyncDataType name.
        this.type = typeName == null ? null : SyncDataType.valueOf(typeName);

        this.latestSyncTimestamp = parcel.readLong();

        parcel.readTypedList(this.insertedRecords, SyncRecord.CREATOR);
        parcel.readTypedList(this.updatedRecords, SyncRecord.CREATOR);
    }

    public static final Parcelable.Creator<SyncOutput> CREATOR = new Parcelable.Creator<SyncOutput>() {
        @Override
        public SyncOutput createFromParcel(Parcel source) {
            return new SyncOutput(source);
        }

        @Override
        public SyncOutput[] newArray(int size) {
            return new SyncOutput[size];
        }
    };

}
