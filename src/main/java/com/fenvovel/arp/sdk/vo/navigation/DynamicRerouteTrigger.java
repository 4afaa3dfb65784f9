/*
 * Describes why a dynamic reroute fires: a TriggerType, the incident alerts involved, and a delay
 * in seconds, all parcelled for transfer. writeToParcel stores the trigger's int code rather than
 * the enum, and the reader maps it back through TriggerType.valueOf(int).
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DynamicRerouteTrigger implements Parcelable {
    /**
     * Trigger Type
     */
    public enum TriggerType {
        Incident(0),

        BetterRoute(1),

        Cancel(2),

        UpdateRoute(3);

        int value;

        TriggerType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Overloads the generated valueOf(String) with a lookup by code. Any code that no constant
         * carries yields null.
         */
        public static TriggerType valueOf(int value) {
            for(TriggerType v : values()) {
                if(v.value() == value) {
                    return v;
                }
            }
            return null;
        }
    }

    /**
     * which scenario this trigger is related to
     */
    private TriggerType triggerType;

    /**
     * when reroute is triggered by incident, the alerts causing this reroute are filled here.
     */
    private List<IncidentAlert> incidentAlerts =
            new ArrayList<IncidentAlert>();

    /**
     * delay of this trigger in seconds
     */
    private int delayInSecond;

    /**
     * add Incident Alert, creating the list if it is null
     */
    public void addIncidentAlert(IncidentAlert alert) {
        // The list starts non-null, but setIncidentAlerts can replace it with null, so this check
        // recreates it before adding.
        if(null == incidentAlerts) {
            incidentAlerts = new ArrayList<>();
        }
        incidentAlerts.add(alert);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDelayInSecond() {
        return delayInSecond;
    }

    public List<IncidentAlert> getIncidentAlerts() {
        return incidentAlerts;
    }

    public TriggerType getTriggerType() {
        return triggerType;
    }

    public void setDelayInSecond(int timeInterval) {
        this.delayInSecond = timeInterval;
    }

    public void setIncidentAlerts(List<IncidentAlert> incidentAlerts) {
        this.incidentAlerts = incidentAlerts;
    }

    public void setTriggerType(TriggerType triggerType) {
        this.triggerType = triggerType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null triggerType is encoded as -1. No constant uses that code, so valueOf(int) maps it
        // back to null.
        dest.writeInt(triggerType == null ? -1 : triggerType.value());
        dest.writeTypedList(incidentAlerts);
        dest.writeInt(delayInSecond);
    }

    public static final Creator<DynamicRerouteTrigger> CREATOR = new Creator<DynamicRerouteTrigger>() {
        @Override
        public DynamicRerouteTrigger createFromParcel(Parcel parcel) {
            return new DynamicRerouteTrigger(parcel);
        }

        @Override
        public DynamicRerouteTrigger[] newArray(int size) {
            return new DynamicRerouteTrigger[size];
        }
    };

    public DynamicRerouteTrigger() {
    }

    private DynamicRerouteTrigger(Parcel parcel) {
        triggerType = TriggerType.valueOf(parcel.readInt());
        // readTypedList fills the list created by the field initializer, which runs before this
        // constructor body, so the target list is not null here.
        parcel.readTypedList(incidentAlerts, IncidentAlert.CREATOR);
        delayInSecond = parcel.readInt();
    }
}
