/*
 * Holds the Trip objects returned by a trip listing. It fills them from a JSON trips array, emits
 * them back to JSON, and parcels them as a typed list after the BaseServiceResponse fields. The
 * parcel constructor reads the list back with Trip.CREATOR in the same position.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable used to return list of trips
 *
 */
public class ListTripResponse extends BaseServiceResponse
{

    /**
     * Trips.
     */
    private List<Trip> trips;
    
    public ListTripResponse()
    {
        super();
        // Starts with an empty list so getTrips returns a list before any parsing.
        trips = new ArrayList<Trip>(); 
    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);
        
        // The list is cleared before the key check, so afterwards it holds exactly the packet's
        // trips. A two-element trips array yields two Trip objects; a missing key yields an empty
        // list.
        if (trips == null)
        {
            trips = new ArrayList<Trip>(); 
        }
        else
        {
            trips.clear();
        }
        
        if (packet.has("trips")) 
        {
            JSONArray list = packet.getJSONArray("trips");
            for (int i = 0; i < list.length(); i++)
            {
            	Trip trip = new Trip();
            	trip.fromJSonPacket(list.getJSONObject(i));
                trips.add(trip);
            }
        }
    }
    
    /**
     * Get trip list.
     * @return List<Trip> The list of trips.
     */
    public List<Trip> getTrips()
    {
        return trips;
    }

    /**
     * Set trip list.
     * @param trips List<Trip> List of trips.
     */
    public void setTrips(List<Trip> trips)
    {
        this.trips = trips;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException 
    {
        JSONObject packet = super.toJsonPacket();
                
        // A null or empty list omits the trips key rather than sending an empty array.
        if ((trips != null) && (!trips.isEmpty())) 
        {
            JSONArray list = new JSONArray();
            for (Trip trip : trips) 
            {
                list.put(trip.toJsonPacket());
            }
            packet.put("trips", list);
        }
        return packet;
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<ListTripResponse> CREATOR
    = new Parcelable.Creator<ListTripResponse>() 
    {
        public ListTripResponse createFromParcel(final Parcel in) 
        {
            return new ListTripResponse(in);
        }

        public ListTripResponse[] newArray(final int size) 
        {
            return new ListTripResponse[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) 
    {
        super.writeToParcel(dest, flags);
        
        dest.writeTypedList(trips);
    }
    
    protected ListTripResponse(Parcel source) 
    {
        super(source);
                
        // A new list is filled from the parcel, so trips is never null after unparcelling.
        trips = new ArrayList<Trip>();
        source.readTypedList(trips, Trip.CREATOR);
    }
    
}
