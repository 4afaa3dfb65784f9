/*
 * Holds a unit name and an optional integer value under the keys "unit" and "value". It converts
 * them to and from JSON and an Android Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeUnit implements JsonPacket {

    public static final String KEY_UNIT = "unit";
    public static final String KEY_VALUE = "value";

    private String unit;
    private Integer value;

    public TimeUnit() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        this.unit = packet.has(KEY_UNIT) ? packet.getString(KEY_UNIT) : null;
        // value stays null when the key is absent. getInt accepts numbers and numeric strings and
        // throws JSONException for anything else.
        this.value = packet.has(KEY_VALUE) ? Integer.valueOf(packet.getInt(KEY_VALUE)) : null;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getValue() {
        return value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * org.json drops a key whose value is null, so a null unit or value is left out.
     * fromJSonPacket then reads it back as null.
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject theJsonPacket = new JSONObject();

        theJsonPacket.put(KEY_UNIT, unit);
        theJsonPacket.put(KEY_VALUE, value);

        return theJsonPacket;
    }

    /* Parcelable */

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.unit);
        // Unboxes value, so value must be non-null here; the constructor reads it back as a plain
        // int.
        out.writeInt(this.value);
    }

    protected TimeUnit(Parcel parcel) {
        this.unit = parcel.readString();
        this.value = parcel.readInt();
    }

    public static final Parcelable.Creator<TimeUnit> CREATOR = new Parcelable.Creator<TimeUnit>() {
        @Override
        public TimeUnit createFromParcel(Parcel source) {
            return new TimeUnit(source);
        }

        @Override
        public TimeUnit[] newArray(int size) {
            return new TimeUnit[size];
        }
    };

}
