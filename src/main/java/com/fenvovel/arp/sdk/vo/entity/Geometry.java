/*
 * Holds a shape as a type label plus an ordered list of latitude/longitude points, and converts it
 * to and from a JSON object and an Android Parcel. In JSON the points travel as one string of
 * "lat,lon" pairs separated by single spaces: fromJSonPacket parses that string, and toJsonPacket
 * rebuilds it from each point's toString. The parcel form writes the type and then the points as a
 * typed list, and the protected Parcel constructor reads them back in that order through CREATOR.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Geometry implements JsonPacket {
    private String type;
    private List<LatLon> values;

    public Geometry() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        //type
        type = json.has("type") ? json.getString("type") : null;

        //values
        if (json.has("values")) {
            // Points are appended to any list already held, so parsing twice into the same object
            // accumulates points.
            if (this.values == null) {
                this.values = new ArrayList<>();
            }
            // Example: "1.5,2 3,4" yields two points. A doubled space gives an empty entry whose
            // parseDouble throws NumberFormatException, so that entry is skipped.
            String[] values = json.getString("values").split(" ");
            for (int i = 0; i < values.length; i++) {
                String[] latlon = values[i].split(",");
                try {
                    Double lat = Double.parseDouble(latlon[0]);
                    Double lon = Double.parseDouble(latlon[1]);
                    LatLon loc = new LatLon();
                    loc.setLat(lat);
                    loc.setLon(lon);
                    this.values.add(loc);
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public String getType() {
        return type;
    }

    public List<LatLon> getValues() {
        return values;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<LatLon> values) {
        this.values = values;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        StringBuilder values = new StringBuilder();

        if (type != null) {
            json.put("type", type);
        }

        //values
        if (this.values != null && !this.values.isEmpty()) {
            for (LatLon i : this.values) {
                values.append(i.toString() + " ");
            }
        }
        // "values" is always written, as an empty string when there are no points.
        json.put("values", values.toString());
        return json;
    }

    public static final Parcelable.Creator<Geometry> CREATOR = new Parcelable.Creator<Geometry>() {
        public Geometry createFromParcel(Parcel in) {
            return new Geometry(in);
        }

        public Geometry[] newArray(int size) {
            return (new Geometry[size]);
        }
    };

    protected Geometry(Parcel in) {
        type = in.readString();
        // In a new object values is always null here, so a list is always created before
        // readTypedList fills it.
        if (values == null) {
            values = new ArrayList<LatLon>();
        }
        in.readTypedList(values, LatLon.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeTypedList(values);
    }

    public Geometry(String type, List<LatLon> values) {
        this.type = type;
        this.values = values;
    }
}
