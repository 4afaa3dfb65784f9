/*
 * Broad road classes as a plain enum, with no integer codes attached.
 */
package com.fenvovel.arp.sdk.vo.navigation;

public enum RoadType {
    Unknown, Highway, Arterial, Local, Terminal, FreeRamp, ArterialRamp,
    Ferry, LocalRamp, SmallRamp, Private, NonNavigable, Pedestrian, Cycleway, Layout, Service;
}
