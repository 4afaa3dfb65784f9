package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Asks the user service to sync one data type. It has no JSON of its own: the service builds the
 * body sent to the cloud (SyncInput) from its context and credentials.
 */
public class SyncRequest extends BaseUserRequest {

    private SyncDataType syncDataType;

    public SyncRequest() {
        super();
    }

    public SyncDataType getSyncDataType() {
        return syncDataType;
    }

    public void setSyncDataType(SyncDataType syncDataType) {
        this.syncDataType = syncDataType;
    }

    /* Parcelable */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeString(syncDataType == null ? null : syncDataType.name());
    }

    protected SyncRequest(Parcel parcel) {
        super(parcel);

        String typeName = parcel.readString();
        this.syncDataType = typeName == null ? null : SyncDataType.valueOf(typeName);
    }

    public static final Parcelable.Creator<SyncRequest> CREATOR = new Parcelable.Creator<SyncRequest>() {
        @Override
        public SyncRequest createFromParcel(Parcel source) {
            return new SyncRequest(source);
        }

        @Override
        public SyncRequest[] newArray(int size) {
            return new SyncRequest[size];
        }
    };

}
