/*
 * Carries the result of a traffic incident request across a Parcel: service status, transaction
 * id, refresh reason, an along-route flag and the incident list. writeToParcel turns the two enums
 * into int codes, using -1 for null, and stores the flag as 1 or 0. It writes the list last. The
 * private constructor reads the fields in exactly this order, so adding or reordering a field
 * means editing both methods.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.ServiceStatus;

import java.util.ArrayList;
import java.util.List;

public class  TrafficIncidentInfo implements Parcelable {

    private ServiceStatus             serviceStatus;
    private String                    transactionId;
    private List<TrafficIncident>     trafficIncidentList     = new ArrayList<TrafficIncident>();
    private TrafficRefreshReason      trafficRefreshReason;
    private boolean                   isAlongRoute;

    @Override
    public int describeContents() {
        return 0;
    }

    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    public List<TrafficIncident> getTrafficIncidentList() {
        return trafficIncidentList;
    }

    public TrafficRefreshReason getTrafficRefreshReason() {
        return trafficRefreshReason;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isAlongRoute() {
        return isAlongRoute;
    }

    public void setIsAlongRoute(boolean isAlongRoute) {
        this.isAlongRoute = isAlongRoute;
    }

    public void setServiceStatus(ServiceStatus serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setTrafficIncidentList(List<TrafficIncident> trafficIncidentList) {
        this.trafficIncidentList = trafficIncidentList;
    }

    public void setTrafficRefreshReason(TrafficRefreshReason trafficRefreshReason) {
        this.trafficRefreshReason = trafficRefreshReason;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status is sent as -1, and ServiceStatus.valueOf(int) decides on read what that
        // code becomes.
        dest.writeInt(null == serviceStatus ? -1 : serviceStatus.getValue());
        dest.writeString(transactionId);
        // No TrafficRefreshReason constant uses -1, so valueOf(-1) finds no match and returns
        // null, and a null reason round-trips as null. A set reason goes through its code, for
        // example NEW_ROUTE -> 1 -> NEW_ROUTE.
        dest.writeInt(null == trafficRefreshReason ? -1 : trafficRefreshReason.value());
        // The flag is stored as an int, and the read side treats any value above zero as true.
        dest.writeInt(isAlongRoute ? 1 : 0);
        dest.writeTypedList(trafficIncidentList);
    }

    public static final Creator<TrafficIncidentInfo> CREATOR = new Creator<TrafficIncidentInfo>() {
        public TrafficIncidentInfo createFromParcel(Parcel source) {
            return new TrafficIncidentInfo(source);
        }
        public TrafficIncidentInfo[] newArray(int size) {
            return new TrafficIncidentInfo[size];
        }
    };

    public TrafficIncidentInfo() {

    }

    private TrafficIncidentInfo(Parcel source) {
        // Reads follow the write order: status, transaction id, reason, flag, then list.
        serviceStatus = ServiceStatus.valueOf(source.readInt());
        transactionId = source.readString();
        trafficRefreshReason = TrafficRefreshReason.valueOf(source.readInt());
        isAlongRoute = source.readInt() > 0;

        trafficIncidentList = new ArrayList<TrafficIncident>();
        source.readTypedList(trafficIncidentList, TrafficIncident.CREATOR);
    }

}
