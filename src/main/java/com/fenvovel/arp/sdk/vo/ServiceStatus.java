/*
 * Lists service result states, each tied to an integer code, and converts codes back to states.
 * The codes fall in four groups: 0 to 8, 30 to 40, 100 to 106, and 0x400 to 0x403.
 */
package com.fenvovel.arp.sdk.vo;

/**
 * An enumeration of Service Status.
 */
public enum ServiceStatus {

    Successful(0),
    UnknownError(1),
    InvalidParameter(2),
    InvalidRequest(3),
    NetworkNotConnected(4),
    DataNotFound(5),
    RequestAborted(6),
    AvoidIncidentFailed(7),
    OriginOnBlockedRoad(8),

    TrafficUninitialized(30),
    TrafficNoIpConnection(31),
    TrafficIpQueryDisabled(32),
    TrafficUpdateLoadDataError(33),
    TrafficConvertDataFail(34),
    TrafficNoDbConnection(35),
    TrafficLoadLanguageFail(36),
    TrafficLoadUnitFail(37),
    TrafficGetSubtypeFail(38),
    TrafficNotSupport(39),
    TrafficGetPartialData(40),
    RouteGenerateFailed(100),
    GuidanceGenerateFailed(101),
    InvalidDestination(102),
    OriginAndDestinationTooClose(103),
    NoNavigationSessionActivated(104),
    RouteNotFound(105),
    OriginAndDestinationTooLong(106),

    ServiceNotAvailable(0x400),
    ServiceInitializationFailed(0x401),
    ServiceAbnormalExit(0x402),
    ServiceFeatureNotSupport(0x403);

    private int value;

    public int getValue() {
        return this.value;
    }

    ServiceStatus(int value) {
        this.value = value;
    }

    public static ServiceStatus valueOf(int value) {
        // Scans every constant in turn; the codes are unique, so at most one matches.
        for (ServiceStatus state : ServiceStatus.values()) {
            if (state.getValue() == value)
                return state;
        }
        // Any code without a constant, such as 9 or 50, maps to ServiceNotAvailable rather than to
        // null or an exception.
        return ServiceNotAvailable;
    }
}
