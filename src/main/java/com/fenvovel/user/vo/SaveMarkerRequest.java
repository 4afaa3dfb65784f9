/*
 * Wraps one Marker in a user request. The marker's own JSON packet is nested under the marker key,
 * and the marker is written as a nested Parcelable after the parent's parcel data.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This object represents marker saving request of user management service.
 *
 */
public class SaveMarkerRequest extends BaseUserRequest
{
    private Marker marker;

    public Marker getMarker()
    {
        return marker;
    }

    public void setMarker(Marker marker)
    {
        this.marker = marker;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = super.toJsonPacket();
        // The marker is dereferenced without a check, so it must be set before the packet is
        // built.
        jsonObj.put("marker", this.marker.toJsonPacket());
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(marker, flags);
    }

    protected SaveMarkerRequest(Parcel in)
    {
        super(in);
        // Marker's class loader is passed so the nested Parcelable can be resolved when
        // unparcelled; a null written by writeParcelable comes back as null.
        this.marker = in.readParcelable(Marker.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveMarkerRequest> CREATOR = new Parcelable.Creator<SaveMarkerRequest>()
    {
        @Override
        public SaveMarkerRequest createFromParcel(Parcel source)
        {
            return new SaveMarkerRequest(source);
        }

        @Override
        public SaveMarkerRequest[] newArray(int size)
        {
            return new SaveMarkerRequest[size];
        }
    };

    public SaveMarkerRequest()
    {}

}
