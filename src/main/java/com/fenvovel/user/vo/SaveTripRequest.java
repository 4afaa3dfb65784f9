/*
 * Sends a list of trips to the user server. The list becomes a trips JSON array, and is rebuilt
 * from one by parsing each element into a new Trip. It travels through a Parcel as a typed list
 * after the parent's fields, with every Trip handled by its own packet and parcel code.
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
 * This POJO object is the request of saving trips of user server.
 * 
 */
public class SaveTripRequest extends BaseUserRequest
{
    private List<Trip> trips;

    public SaveTripRequest()
    {
        this.trips = new ArrayList<Trip>();
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException
    {
        super.fromJSonPacket(jsonObj);
        // The existing list is reused, so parsing replaces its contents rather than appending. A
        // list passed in through setTrips is cleared in place, and the caller's reference sees the
        // change.
        if (trips == null)
        {
            trips = new ArrayList<Trip>();
        }
        else
        {
            trips.clear();
        }
        if (jsonObj.has("trips"))
        {
            JSONArray tripsArray = jsonObj.getJSONArray("trips");
            for (int i = 0; i < tripsArray.length(); i++)
            {
                Trip oneTrip = new Trip();
                oneTrip.fromJSonPacket(tripsArray.getJSONObject(i));
                this.trips.add(oneTrip);
            }
        }

    }

    public List<Trip> getTrips()
    {
        return trips;
    }

    public void setTrips(List<Trip> trips)
    {
        this.trips = trips;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = super.toJsonPacket();
        // A null or empty list leaves the trips key out entirely. fromJSonPacket reads a missing
        // key as an empty list, so both cases come back as empty.
        if (trips != null && !trips.isEmpty())
        {
            JSONArray tripsArray = new JSONArray();
            for (Trip onePlace : trips)
            {
                tripsArray.put(onePlace.toJsonPacket());
            }
            jsonObj.put("trips", tripsArray);
        }
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(trips);
    }

    protected SaveTripRequest(Parcel in)
    {
        super(in);
        // A new list is needed because readTypedList fills the list it is given, creating each
        // element through Trip.CREATOR.
        trips = new ArrayList<Trip>();
        in.readTypedList(trips, Trip.CREATOR);
    }

    public static final Parcelable.Creator<SaveTripRequest> CREATOR = new Parcelable.Creator<SaveTripRequest>()
    {
        @Override
        public SaveTripRequest createFromParcel(Parcel source)
        {
            return new SaveTripRequest(source);
        }

        @Override
        public SaveTripRequest[] newArray(int size)
        {
            return new SaveTripRequest[size];
        }
    };

}
