/*
 * Extends BaseServiceResponse with one latest sync timestamp, carried only through a Parcel
 * because this class adds no JSON handling for it. writeToParcel appends the value after the
 * superclass data, and the Parcel constructor reads it from the same position. The superclass
 * calls must therefore stay first in both.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class SyncResponse extends BaseServiceResponse {

    private long latestSyncTimestamp;

    public SyncResponse() {
        super();
    }

    public long getLatestSyncTimestamp() {
        return latestSyncTimestamp;
    }

    public void setLatestSyncTimestamp(long latestSyncTimestamp) {
        this.latestSyncTimestamp = latestSyncTimestamp;
    }

    /* Parcelable */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeLong(this.latestSyncTimestamp);
    }

    protected SyncResponse(Parcel parcel) {
        super(parcel);

        this.latestSyncTimestamp = parcel.readLong();
    }

    public static final Parcelable.Creator<SyncResponse> CREATOR = new Parcelable.Creator<SyncResponse>() {
        @Override
        public SyncResponse createFromParcel(Parcel source) {
            return new SyncResponse(source);
        }

        @Override
        public SyncResponse[] newArray(int size) {
            return new SyncResponse[size];
        }
    };

}
