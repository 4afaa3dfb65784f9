package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable used to perform the logout of a user.
 */
public class LogoutRequest extends BaseUserRequest
{
    private String refreshToken;
    
    public LogoutRequest()
    {
        
    }
    
    /**
     * Get the refresh token.
     * 
     * @return String which is the refresh token associated with the user's current session.
     */
    public String getRefreshToken()
    {
        return refreshToken;
    }

    /**
     * Set the user's refresh token.
     * 
     * @param refreshToken String which is the refresh token associated with the user's current session.
     */
    public void setRefreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
  
        // Always included, even when null; JSONObject.put with a null value removes the key
        // instead of storing it.
        packet.put("refresh_token", refreshToken);
        
        return packet;
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<LogoutRequest> CREATOR
            = new Parcelable.Creator<LogoutRequest>() 
    {
        public LogoutRequest createFromParcel(final Parcel source) 
        {
            return new LogoutRequest(source);
        }

        public LogoutRequest[] newArray(final int size) 
        {
            return new LogoutRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
        super.writeToParcel(dest, flags);
        
        // Read back by the parcel constructor directly after the base fields.
        dest.writeString(refreshToken);
    }

    protected LogoutRequest(final Parcel in) 
    {
        super(in);
        
        refreshToken = in.readString();
    }

}
