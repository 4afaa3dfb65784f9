/*
 * Wraps a single TrafficIncident so it can travel as a Parcelable alert, written with
 * writeParcelable and read back with readParcelable.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.traffic.TrafficIncident;

public class IncidentAlert implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    public TrafficIncident getTrafficIncident() {
        return trafficIncident;
    }

    public void setTrafficIncident(TrafficIncident trafficIncident) {
        this.trafficIncident = trafficIncident;
    }

    private TrafficIncident trafficIncident;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data, and a null incident is written
        // as null and read back as null.
        dest.writeParcelable(this.trafficIncident, flags);
    }

    public static Parcelable.Creator<IncidentAlert> CREATOR = new Parcelable.Creator<IncidentAlert>() {
        public IncidentAlert createFromParcel(Parcel in) {
            return new IncidentAlert(in);
        }

        public IncidentAlert[] newArray(int size) {
            return new IncidentAlert[size];
        }
    };


    public IncidentAlert() {
    }

    private IncidentAlert(Parcel in) {
        // The class loader of TrafficIncident is passed so that the recorded class can be resolved
        // when unparcelling.
        this.trafficIncident = in.readParcelable(TrafficIncident.class.getClassLoader());

    }


}
