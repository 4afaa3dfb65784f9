/*
 * Carries a list of Marker objects in a service response. It maps the list to a "markers" JSON
 * array and to an Android Parcel typed list, each after the BaseServiceResponse fields. The
 * constructor creates an empty list that addMarker appends to, and setMarkers replaces it.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListMarkersResponse extends BaseServiceResponse {

    private ArrayList<Marker> markers;

    public ListMarkersResponse() {
        markers = new ArrayList<Marker>();
    }

    public void addMarker(Marker marker) {
        markers.add(marker);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Parsed markers are appended after any markers already in the list, because the list is
        // not cleared first. A packet without "markers" leaves the list as it was.
        if (jsonObject.has("markers")) {
            JSONArray jsonMarkers = jsonObject.getJSONArray("markers");
            for (int i = 0; i < jsonMarkers.length(); i++) {
                Marker marker = new Marker();
                marker.fromJSonPacket(jsonMarkers.getJSONObject(i));
                markers.add(marker);
            }
        }
    }

    /**
     * Returns the live list, so changes by the caller affect later JSON and Parcel output.
     */
    public ArrayList<Marker> getMarkers() {
        return markers;
    }

    public void setMarkers(ArrayList<Marker> markers) {
        this.markers = markers;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();
        // An empty list omits the "markers" key instead of writing an empty array.
        if (!markers.isEmpty()) {
            JSONArray jsonMakers = new JSONArray();
            for (Marker marker : markers) {
                jsonMakers.put(marker.toJsonPacket());
            }
            jsonObject.put("markers", jsonMakers);
        }
        return jsonObject;
    }

    /*
     * --------------- Parcelable Implementation ----------------------------------
     */

    protected ListMarkersResponse(Parcel in) {
        super(in);
        // Reads the typed list only after super(in), mirroring writeToParcel, which writes the
        // superclass fields before the markers.
        markers = new ArrayList<Marker>();
        in.readTypedList(markers, Marker.CREATOR);
    }

    public static final Parcelable.Creator<ListMarkersResponse> CREATOR = new Parcelable.Creator<ListMarkersResponse>() {

        @Override
        public ListMarkersResponse createFromParcel(Parcel source) {
            return new ListMarkersResponse(source);
        }

        @Override
        public ListMarkersResponse[] newArray(int size) {
            return new ListMarkersResponse[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(markers);
    }
}
