/*
 * Reports a change in a navigation session's state by pairing the session id with a NavState.
 * Unlike the name-based enums elsewhere, the state crosses the Bundle as its integer code and is
 * read back by the static lookup.
 */
package com.fenvovel.arp.service.navigation;

import android.os.Bundle;

public class NavStateEvent {
    public enum NavState {
        /**
         * Codes run from 0x00 to 0x11 and then from 0x20 to 0x24, so the codes 0x12 to 0x1F match
         * no constant.
         */
        NavSessionUpdate(0x00),
        NavSessionStarted(0x01),
        DeviationStarted(0x02),
        DeviationEnded(0x03),
        AdiStarted(0x04),
        AdiEnded(0x05),
        EnterManeuver(0x06),
        LeaveManeuver(0x07),
        WaypointArrived(0x08),
        DestinationArrived(0x09),
        NavSessionEnded(0x0A),
        GpsSignalLost(0x0B),
        GpsSignalRegain(0x0C),
        NavSessionError(0x0D),
        WaypointListModified(0x0E),
        DestinationSet(0x0F),
        NewRoute(0x10),
        Shutdown(0x11),

        ShowJunctionView(0x20),
        HideJunctionView(0x21),
        WaypointLeft(0x22),
        NavFullyDone(0x23),
        None(0x24);

        private NavState(int value) {
            this.value = value;
        }
        private int value;


        /**
         * Scans all constants for the code and returns null when none matches, for example for
         * 0x15.
         */
        public static NavState valueOf(int value) {
            for (NavState s : NavState.values()) {
                if (s.value == value) {
                    return s;
                }
            }
            return null;
        }

    }

    public String navigationSessionId;
    public NavState navState;

    public NavStateEvent() {

    }

    public NavStateEvent fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        navigationSessionId = bundle.getString("navigationSessionId");
        // A missing key reads as 0, which maps to NavSessionUpdate rather than null.
        navState = NavState.valueOf(bundle.getInt("navState"));

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("navigationSessionId", navigationSessionId);
        // navState must be set before this call, since its code is read directly.
        bundle.putInt("navState", navState.value);

        return bundle;
    }
}
