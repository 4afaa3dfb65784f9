/*
 * Response to a profile save that may return the stored Profile under the profile key. The profile
 * is parsed into a new Profile only when the key is present and written to JSON only when
 * non-null. It travels through a Parcel as a nested Parcelable after the parent's data, so a
 * response with no profile passes through every path with profile null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This object represents profile saving response of user management service.
 * 
 */
public class SaveProfileResponse extends BaseServiceResponse
{
    private Profile profile;

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        super.fromJSonPacket(jsonObj);
        // When the key is absent, the field keeps whatever value it had before this call.
        if (jsonObj.has("profile"))
        {
            profile = new Profile();
            profile.fromJSonPacket(jsonObj.getJSONObject("profile"));
        }
    }

    public Profile getProfile()
    {
        return profile;
    }

    public void setProfile(Profile profile)
    {
        this.profile = profile;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = super.toJsonPacket();
        if (profile != null)
        {
            jsonObj.put("profile", this.profile.toJsonPacket());
        }
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(profile, flags);
    }

    protected SaveProfileResponse(Parcel in)
    {
        super(in);
        // Reads after super(in) to mirror writeToParcel, using Profile's class loader for the
        // nested object.
        this.profile = in.readParcelable(Profile.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveProfileResponse> CREATOR = new Parcelable.Creator<SaveProfileResponse>()
    {
        @Override
        public SaveProfileResponse createFromParcel(Parcel source)
        {
            return new SaveProfileResponse(source);
        }

        @Override
        public SaveProfileResponse[] newArray(int size)
        {
            return new SaveProfileResponse[size];
        }
    };

    public SaveProfileResponse()
    {}

}
