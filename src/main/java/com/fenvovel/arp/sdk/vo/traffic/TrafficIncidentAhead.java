/*
 * Holds a list of traffic incidents ahead together with an extra delay in minutes, and moves both
 * across a Parcel. writeToParcel writes the typed incident list and then the delay. The private
 * Parcel constructor, which CREATOR calls, reads them back in that same order, so both sides must
 * change together.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class  TrafficIncidentAhead implements Parcelable {

    /**
     * list of traffic incidents ahead
     */
    private List<TrafficIncident> trafficIncidentList = new ArrayList<TrafficIncident>();
    /**
     * the extra delay until add
     */
    private int                timeDelayInMinutes;

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTimeDelayInMinutes() {
        return timeDelayInMinutes;
    }

    public List<TrafficIncident> getTrafficIncidentList() {
        return trafficIncidentList;
    }

    public void setTimeDelayInMinutes(int timeDelayInMinutes) {
        this.timeDelayInMinutes = timeDelayInMinutes;
    }

    public void setTrafficIncidentList(List<TrafficIncident> trafficIncidentList) {
        this.trafficIncidentList = trafficIncidentList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count followed by each incident's own parcel data, and
        // the read constructor expects this block before the delay int.
        dest.writeTypedList(trafficIncidentList);
        dest.writeInt(timeDelayInMinutes);
    }

    public static final Creator<TrafficIncidentAhead> CREATOR = new Creator<TrafficIncidentAhead>() {
        public TrafficIncidentAhead createFromParcel(Parcel source) {
            return new TrafficIncidentAhead(source);
        }
        public TrafficIncidentAhead[] newArray(int size) {
            return new TrafficIncidentAhead[size];
        }
    };

    public TrafficIncidentAhead() {

    }

    private TrafficIncidentAhead(Parcel source) {
        // readTypedList fills the list it is handed in place and builds each element with
        // TrafficIncident.CREATOR, so a non-null list must exist before the call.
        trafficIncidentList = new ArrayList<TrafficIncident>();
        source.readTypedList(trafficIncidentList, TrafficIncident.CREATOR);
        timeDelayInMinutes = source.readInt();
    }

}
