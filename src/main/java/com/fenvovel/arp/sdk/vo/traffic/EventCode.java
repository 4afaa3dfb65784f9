/*
 * Maps traffic event kinds to fixed int codes. value() returns a constant's code, and valueOf(int)
 * scans every constant for a match; for example, valueOf(136) gives CONGESTION, while an unlisted
 * code such as 2 gives null.
 */
package com.fenvovel.arp.sdk.vo.traffic;

public enum EventCode {
    ACCIDENT(201), CONGESTION(136), DISABLED_VEHICLE(211), ROAD_HAZARD(61), CONSTRUCTION(701), EVENT_OR_PLANNED_EVENT(1501),
    MISCELLANEOUS(2047), OTHERS(1);

    private int value;

    private EventCode(int v) {
        value = v;
    }

    public int value() {
        return value;
    }

    public static EventCode valueOf(int v) {
        EventCode[] values = values();

        for (EventCode type : values) {
            if (type.value == v) {
                return type;
            }
        }

        return null;
    }
}
