/*
 * Response to a marker save that may carry back the stored marker under saved_marker. JSON parsing
 * builds a fresh Marker only when that key exists. Both the JSON output and parcelling accept an
 * absent marker, so a response without one round-trips with savedMarker left null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This object represents marker saving response of user management service.
 *
 */
public class SaveMarkerResponse extends BaseServiceResponse
{
    private Marker savedMarker;

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        super.fromJSonPacket(jsonObj);
        // A missing key leaves savedMarker untouched rather than resetting it, so reusing an
        // instance for a second parse can keep the earlier marker.
        if (jsonObj.has("saved_marker"))
        {
            savedMarker = new Marker();
            this.savedMarker.fromJSonPacket(jsonObj.getJSONObject("saved_marker"));
        }
    }

    public Marker getSavedMarker()
    {
        return savedMarker;
    }

    public void setSavedMarker(Marker marker)
    {
        this.savedMarker = marker;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = super.toJsonPacket();
        // Skipping a null marker keeps the key out of the packet, which matches what
        // fromJSonPacket reads as no marker.
        if (savedMarker != null)
        {
            jsonObj.put("saved_marker", this.savedMarker.toJsonPacket());
        }
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(savedMarker, flags);
    }

    protected SaveMarkerResponse(Parcel in)
    {
        super(in);
        this.savedMarker = in.readParcelable(Marker.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveMarkerResponse> CREATOR = new Parcelable.Creator<SaveMarkerResponse>()
    {
        @Override
        public SaveMarkerResponse createFromParcel(Parcel source)
        {
            return new SaveMarkerResponse(source);
        }

        @Override
        public SaveMarkerResponse[] newArray(int size)
        {
            return new SaveMarkerResponse[size];
        }
    };

    public SaveMarkerResponse()
    {}

}
