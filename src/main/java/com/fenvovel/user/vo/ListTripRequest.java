/*
 * Requests trips by a list of trip key strings. The keys are read from and written to a JSON
 * trip_keys array, and parcelled as a string list after the BaseUserRequest fields. The
 * no-argument and parcel constructors both leave tripKeys as a non-null list.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable used to request a list of trips.
 */
public class ListTripRequest extends BaseUserRequest 
{
    private List<String> tripKeys;

    public ListTripRequest() 
    {
        super();
        
        tripKeys = new ArrayList<String>();
    }
   
    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException 
    {
        super.fromJSonPacket(packet);

        // The list is reset before the key check, so a packet without trip_keys leaves it empty
        // rather than keeping earlier keys.
        if (tripKeys == null)
        {
            tripKeys =  new ArrayList<String>();
        }
        else
        {
            tripKeys.clear();
        }
        
        if (packet.has("trip_keys")) 
        {
            JSONArray list = packet.getJSONArray("trip_keys");
            for (int i = 0; i < list.length(); i++)
            {
                tripKeys.add(list.getString(i));
            }
        }
    }
    
    /**
     * Get trip keys.
     * @return list<string> The list of trip keys.
     */
    public List<String> getTripKeys() 
    {
        return tripKeys;
    }

    /**
     * Set trip keys.
     * @param tripKeys The list of trip keys.
     */
    public void setTripKeys(final List<String> tripKeys) 
    {
        this.tripKeys = tripKeys;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException 
    {
        JSONObject packet = super.toJsonPacket();

        // A null or empty list omits trip_keys from the packet.
        if ((tripKeys != null) && (!tripKeys.isEmpty())) 
        {
            JSONArray list = new JSONArray();
            for (String tripKey : tripKeys) 
            {
                list.put(tripKey);
            }

            packet.put("trip_keys",list);
        }

        return packet;
    }
    
    public static final Parcelable.Creator<ListTripRequest> CREATOR
    = new Parcelable.Creator<ListTripRequest>() 
    {
        public ListTripRequest createFromParcel(final Parcel source) 
        {
            return new ListTripRequest(source);
        }
        
        public ListTripRequest[] newArray(final int size) 
        {
            return new ListTripRequest[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The key list must follow the base fields, matching the order the parcel constructor
        // reads them.
        dest.writeStringList(tripKeys);
    }

    protected ListTripRequest(Parcel in) {
        super(in);
        
        // A fresh list is filled by readStringList, so tripKeys is never null after unparcelling.
        tripKeys =  new ArrayList<String>();
        in.readStringList(tripKeys);
    }
}
