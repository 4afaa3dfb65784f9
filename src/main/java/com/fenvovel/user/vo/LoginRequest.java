package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.NameValuePair;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable used to provide the credentials for a user.
 */
public class LoginRequest extends BaseUserRequest
{
    /**
     * User credentials.
     */
    private UserCredentials credentials;
    
    /**
     * Device information.
     */
    private DeviceInfo deviceInfo;
    
    /**
     * List of session attributes.
     */
    private ArrayList<NameValuePair> sessionAttributes = new ArrayList<NameValuePair>();

    public LoginRequest()
    {
        
    }
    
    /**
     * Adds a new session attribute for a user.
     * 
     * @param attribute Key/Value pair for a session.
     */
    public void addSessionAttribute(NameValuePair attribute)
    {
        sessionAttributes.add(attribute);
    }

    /**
     * Returns the user credentials for this request.
     * 
     * @return User credentials for this request.
     */
    public UserCredentials getCredentials()
    {
        return credentials;
    }

    /**
     * Returns the device information for this request.
     * 
     * @return Device information for this request.
     */
    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }
    
    /**
     * Returns the list of session attributes (if any) for this request.
     * 
     * @return List of session attributes for this request.
     */
    public ArrayList<NameValuePair> getSessionAttributes()
    {
        return sessionAttributes;
    }
    
    /**
     * Set the user credentials for this request.
     * 
     * @param credentials User credentials for this request.
     */
    public void setCredentials(UserCredentials credentials)
    {
        this.credentials = credentials;
    }
    
    /**
     * Set the device info for this request.
     * 
     * @param deviceInfo Device info for this request.
     */
    public void setDeviceInfo(DeviceInfo deviceInfo)
    {
        this.deviceInfo = deviceInfo;
    }
    
    /**
     * Set the list of session attributes for this request.
     * 
     * @param sessionAttributes List of session attributes.
     */
    public void setSessionAttributes(ArrayList<NameValuePair> sessionAttributes)
    {
        this.sessionAttributes = sessionAttributes;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
        
        // Credentials and device info must both be set before serialising, or this throws
        // NullPointerException.
        packet.put("credentials", credentials.toJsonPacket());
        packet.put("device_info", deviceInfo.toJsonPacket());
        
        // Session attributes are sent only when there is at least one; the list must not be null,
        // since setSessionAttributes accepts null.
        if (!sessionAttributes.isEmpty())
        {
            packet.put("session_attributes", jsonFromNameValuePairs(sessionAttributes));
        }
        
        return packet;
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<LoginRequest> CREATOR
            = new Parcelable.Creator<LoginRequest>() 
    {
        public LoginRequest createFromParcel(final Parcel source) 
        {
            return new LoginRequest(source);
        }

        public LoginRequest[] newArray(final int size) 
        {
            return new LoginRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        
        // Order of writes must match the parcel constructor: base, credentials, device info, then
        // attributes.
        dest.writeParcelable(credentials, flags);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeTypedList(sessionAttributes);
    }
    
    protected LoginRequest(Parcel source) {
        super(source);
        
        // Each nested parcelable is read with its own class loader so its creator can be found.
        credentials = source.readParcelable(UserCredentials.class.getClassLoader());
        deviceInfo = source.readParcelable(DeviceInfo.class.getClassLoader());
        
        // Appends into the initialised field, which is empty at this point because the field
        // initialiser runs before this body.
        source.readTypedList(sessionAttributes, NameValuePair.CREATOR);
    }
}
