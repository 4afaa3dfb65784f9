/*
 * Maps integer road sub-type codes to constants and back. valueOf(int) scans every constant and
 * returns Unknown when no code matches. No constant holds 8, so valueOf(8) gives Unknown, the same
 * result as valueOf(-1).
 */
package com.fenvovel.arp.sdk.vo.navigation;

public enum RawRoadSubType {
    Unknown(-1),
    RawSubTypeTrafficCircle(0),
    RawSubTypeMainRoadNoSep(1),
    RawSubTypeMainRoadSep(2),
    RawSubTypeConnectionRoad(3),
    RawSubTypeJunction(4),
    RawSubTypeRamp(5),
    RawSubTypeServiceRoad(6),
    RawSubTypeSaServiceRoadLink(7),
    RawSubTypeOverBridge(9),
    RawSubTypeUnderpass(10),
    RawSubTypeTunnel(11),
    RawSubTypeBridge(12);
    private int value;

    RawRoadSubType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static RawRoadSubType valueOf(int value) {
        for (RawRoadSubType type : RawRoadSubType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return RawRoadSubType.Unknown;
    }
}
