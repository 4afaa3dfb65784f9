package com.fenvovel.arp.sdk.vo.traffic;

/**
 * Where traffic data comes from: broadcast TMC, broadcast TPEG or the IP traffic service.
 * Parcelled by constant name.
 */
public enum TrafficSourceType {
    TMC,
    TPEG,
    IP
}
