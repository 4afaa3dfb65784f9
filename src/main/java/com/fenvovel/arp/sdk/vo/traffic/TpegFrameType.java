/*
 * Maps the two frame kinds to the int codes 0 and 1. valueOf(int) scans for the matching code and
 * returns null for any other value, such as 2.
 */
package com.fenvovel.arp.sdk.vo.traffic;

public enum TpegFrameType {
    TransportFrame(0), ServiceFrame(1);

    private int value;

    private TpegFrameType(int v) {
        value = v;
    }

    public int value() {
        return value;
    }

    public static TpegFrameType valueOf(int v) {
        TpegFrameType[] values = values();

        for (TpegFrameType type : values) {
            if (type.value == v) {
                return type;
            }
        }

        return null;
    }
}
