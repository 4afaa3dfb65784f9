/*
 * Maps text labels back to enum constants. valueOfEvent searches each nested EventType group in
 * turn, and valueOfFormat searches FormatType. Both match the label exactly and case-sensitively,
 * and both return null when nothing matches.
 */
package com.fenvovel.sdk.dataconnector.model.utils;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.FormatType;

public class EnumAndStringConverter {

    /**
     * Scans fourteen groups in a fixed order, Sensor first and AppInteraction last, and returns
     * the first constant whose label equals strVal. If two groups shared a label, the earlier
     * group's constant would win. An unknown label walks every constant of every group before null
     * is returned.
     */
    public static EventType valueOfEvent(@NonNull String strVal) {
        for (EventType.Sensor v : EventType.Sensor.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Favorite v : EventType.Favorite.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Search v : EventType.Search.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.User v : EventType.User.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Vehicle v : EventType.Vehicle.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Phone v : EventType.Phone.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.DrivingBehavior v : EventType.DrivingBehavior.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Insurance v : EventType.Insurance.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Trip v : EventType.Trip.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Runtime v : EventType.Runtime.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.General v : EventType.General.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Others v : EventType.Others.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.Navigation v : EventType.Navigation.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        for (EventType.AppInteraction v : EventType.AppInteraction.values()) {
            if (v.getLabel().equals(strVal)) {
                return v;
            }
        }
        // Reached only when no group has a matching label, so callers must handle null.
        return null;
    }

    /**
     * Reads the label field directly rather than through a getter. Like valueOfEvent, it is
     * case-sensitive and returns null for an unknown label.
     */
    public static FormatType valueOfFormat(@NonNull String strVal) {
        for (FormatType v : FormatType.values()) {
            if (v.label.equals(strVal)) {
                return v;
            }
        }
        return null;
    }
}
