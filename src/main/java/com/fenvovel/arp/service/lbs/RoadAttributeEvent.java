/*
 * Reports a road attribute (a sign, hazard, lane change or weather condition) met during a
 * navigation session, with its location, street name and an importance value, and converts it to
 * and from a Bundle. The attribute type crosses the Bundle as its constant name, and the empty
 * string stands for no type. fromBundle fills and returns the receiver, or returns null for a null
 * Bundle.
 */
package com.fenvovel.arp.service.lbs;

import android.location.Location;
import android.os.Bundle;

public class RoadAttributeEvent {
    /**
     * The constant names are the strings stored in the Bundle. Renaming one changes what is
     * written and makes valueOf fail when reading data that uses the old name. Reordering does not
     * matter, since ordinals are never written.
     */
    public enum RoadAttributeType
    {
        StartOfNoOvertaking,
        EndOfNoOvertaking,
        ProtectedOvertakingExtraLane,
        ProtectedOvertakingExtraLaneRightSide,
        ProtectedOvertakingExtraLaneLeftSide,
        LaneMergeRight,
        LaneMergeLeft,
        LaneMergeCenter,
        RailwayCrossingProtected,
        RailwayCrossingUnprotected,
        RoadNarrows,
        SharpCurveLeft,
        SharpCurveRight,
        WindingRoadStartingLeft,
        WindingRoadStartingRight,
        StartOfNoOvertakingTrucks,
        EndOfNoOvertakingTrucks,
        SteepHillUpwards,
        SteepHillDownwards,
        StopSign,
        LateralWind,
        GeneralWarningSign,
        RiskOfGrounding,
        GeneralCurve,
        EndOfAllRestrictions,
        GeneralHill,
        AnimalCrossing,
        IcyConditions,
        SlipperyRoad,
        FallingRocks,
        SchoolZone,
        TramwayCrossing,
        CongestionHazard,
        AccidentHazard,
        PriorityOverOncomingTraffic,
        YieldToOncomingTraffic,
        CrossingWithPriorityFromTheRight,
        PedestrianCrossing,
        Yield,
        NoEngineBrake,
        EndOfNoEngineBrake,
        NoIdling,
        TruckRollover,
        LowGear,
        EndOfLowGear,
        WeatherTypeRain,
        WeatherTypeSnow,
        WeatherTypeFog;
    }
    public int navigationSessionId;
    public RoadAttributeType roadAttributeType;
    public int importanceIndicator;
    public Location location;
    public String streetName;

    public RoadAttributeEvent fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        navigationSessionId = bundle.getInt("navigationSessionId");
        String roadAttr = bundle.getString("roadAttributeType");

        // An absent or empty name leaves roadAttributeType as it was, which is null on a new
        // event. An unknown name such as "StopSigns" makes valueOf throw IllegalArgumentException.
        if (roadAttr != null && !roadAttr.isEmpty())
            roadAttributeType = RoadAttributeType.valueOf(roadAttr);

        importanceIndicator = bundle.getInt("importanceIndicator");
        location = bundle.getParcelable("location");
        streetName = bundle.getString("streetName");

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putInt("navigationSessionId", navigationSessionId);
        // A null type becomes "" so that the reader skips the lookup.
        bundle.putString("roadAttributeType", roadAttributeType !=null ? roadAttributeType.name() : "");
        bundle.putInt("importanceIndicator", importanceIndicator);
        // location may be null, and the reader then gets null back.
        bundle.putParcelable("location", location);
        bundle.putString("streetName", streetName);

        return bundle;
    }

}
