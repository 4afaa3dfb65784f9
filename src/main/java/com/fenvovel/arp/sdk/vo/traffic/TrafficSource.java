/*
 * Describes the active traffic source type together with optional TMC and TPEG parameter objects.
 * Over a Parcel, the type is sent by enum name as a string and the two parameter objects are sent
 * as nested Parcelables, in that order. toString gathers the three fields into a JSON object for
 * display.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class  TrafficSource implements Parcelable {

    private TrafficSourceType currentTrafficSourceType;
    private TmcSourceParam    tmcSourceParam;
    private TpegSourceParam   tpegSourceParam;

    @Override
    public int describeContents() {
        return 0;
    }

    public TrafficSourceType getCurrentTrafficSourceType() {
        return currentTrafficSourceType;
    }

    public TmcSourceParam getTmcSourceParam() {
        return tmcSourceParam;
    }

    public TpegSourceParam getTpegSourceParam() {
        return tpegSourceParam;
    }

    public void setCurrentTrafficSourceType(TrafficSourceType currentTrafficSourceType) {
        this.currentTrafficSourceType = currentTrafficSourceType;
    }

    public void setTmcSourceParam(TmcSourceParam tmcSourceParam) {
        this.tmcSourceParam = tmcSourceParam;
    }

    public void setTpegSourceParam(TpegSourceParam tpegSourceParam) {
        this.tpegSourceParam = tpegSourceParam;
    }

    /**
     * Print properties into json string
     */
    @Override
    public String toString() {
        // org.json's put removes the key when the value is null, so unset fields are absent from
        // the printed object rather than shown as null.
        JSONObject object = new JSONObject();
        try {
            object.put("currentTrafficSourceType", currentTrafficSourceType);
            object.put("tmcSourceParam", tmcSourceParam);
            object.put("tpegSourceParam", tpegSourceParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is encoded as an empty string, and the constructor maps an empty or null
        // string back to null. Any other value is the constant's name, which
        // TrafficSourceType.valueOf(String) must recognise or it throws IllegalArgumentException.
        dest.writeString(null == currentTrafficSourceType ? "" : currentTrafficSourceType.name());
        // writeParcelable records the object's class along with its data and accepts null. This is
        // why the read side passes a class loader for each parameter type.
        dest.writeParcelable(tmcSourceParam, flags);
        dest.writeParcelable(tpegSourceParam, flags);
    }

    public static final Creator<TrafficSource> CREATOR = new Creator<TrafficSource>() {
        public TrafficSource createFromParcel(Parcel source) {
            return new TrafficSource(source);
        }
        public TrafficSource[] newArray(int size) {
            return new TrafficSource[size];
        }
    };

    /**
     * Must read type name, TMC parameters and TPEG parameters in the order writeToParcel wrote
     * them.
     */
    public TrafficSource(Parcel source) {
        String typeName = source.readString();
        currentTrafficSourceType = null == typeName || "".equals(typeName) ? null : TrafficSourceType.valueOf(typeName);
        
        tmcSourceParam = source.readParcelable(TmcSourceParam.class.getClassLoader());
        tpegSourceParam = source.readParcelable(TpegSourceParam.class.getClassLoader());
        
    }

    public TrafficSource() {

    }
}
