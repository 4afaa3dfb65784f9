/*
 * Holds one snapshot of navigation state (current and next road, car position and motion,
 * distances and times to the next turn, waypoint and destination, lane data and two upcoming turn
 * points) and copies it to and from an Android Bundle. toBundle writes each field under a key
 * equal to its name, and fromBundle reads the same keys back into this instance, so both key lists
 * must stay in step. Turn positions, elevations and distances use -1000 as their unset value, and
 * exit angles use -1. fromBundle passes the same values as defaults when a key is absent.
 */
package com.fenvovel.arp.service.navigation;

import android.os.Bundle;

import com.fenvovel.arp.service.navigation.guidance.GuidanceSegment;
import com.fenvovel.arp.service.navigation.guidance.LaneInfo;

import java.util.ArrayList;
import java.util.List;

/*
 * When adding data fields here, update the fromBundle/toBundle functions as well.
 */
public class NavStatusEvent {
    public String currentStreetName;
    public String currentStreetAltName;
    public String currentExitInfo;
    public String currentPlaceName;

    public RoadType currentRoadType;
    public RoadType toRoadType;
    public double currentSpeedLimit;
    public String currentDoorNumberRange;

    public TurnType turnType;   //current turn type
    public String nextStreetName;
    public String nextStreetAltName;
    public String nextExitInfo;
    public String nextPlaceName;

    public String currentCityName;
    public String currentCountyName;
    public String currentStateName;
    public String currentCountryName;

    public double carHeading;
    public double carSpeedInMetersPerSecond;
    public double carLatitude;
    public double carLongitude;
    public int currentGuidanceSegmentIndex;
    public int waypointIndex;

    /**
     * -1000 marks an unknown value, and fromBundle falls back to it when the key is missing; the
     * waypoint and destination counts below fall back to 0 instead.
     */
    public int secondsToNextTurn = -1000;
    public int metersToNextTurn = -1000;

    public int secondsToNextWaypoint;
    public int metersToNextWaypoint;
    public int secondsToDestination;
    public int metersToDestination;

    /**
     * Starts empty, but fromBundle replaces the whole list with what GuidanceSegment decodes from
     * the laneAssistInfo key.
     */
    public List<LaneInfo> laneAssistInfo = new ArrayList<LaneInfo>();

    public String navigationSessionId;

    public int edgeId;
    public int edgePosition;

    //next turn
    public double latitudeNextTurn = -1000;
    public double longitudeNextTurn = -1000;
    public int elevationNextTurn = -1000;
    /**
     * -1 marks no exit angle; toBundle treats any negative next-next angle as unset.
     */
    public int nextExitAngle = -1;
    //next next turn
    public double latitudeNextNextTurn = -1000;
    public double longitudeNextNextTurn = -1000;
    public int nextNextExitAngle = -1;
    public int elevationNextNextTurn = -1000;
    /**
     * Travels as a Serializable, not by name like turnType, and is written only together with the
     * next-next position.
     */
    public TurnType nextNextTurnType;

    /**
     * Overwrites this instance's fields from bd and returns this, or returns null without touching
     * anything when bd is null. Absent keys yield Bundle defaults (null for strings and
     * Serializables, 0 for numbers) except where an explicit default such as -1000 is passed.
     */
    public NavStatusEvent fromBundle(Bundle bd) {
        if (bd == null) return null;

        navigationSessionId = bd.getString("navigationSessionId");
        currentStreetName = bd.getString("currentStreetName");
        currentStreetAltName = bd.getString("currentStreetAltName");
        currentExitInfo = bd.getString("currentExitInfo");
        currentPlaceName = bd.getString("currentPlaceName");

        String strRoadType = bd.getString("currentRoadType");
        // An empty or missing name leaves currentRoadType as it was instead of clearing it; a name
        // that is not a RoadType constant makes valueOf throw IllegalArgumentException.
        if (strRoadType != null && !strRoadType.isEmpty()) {
            currentRoadType = RoadType.valueOf(strRoadType);
        }
        // toRoadType is stored as a Serializable rather than as a name string, so a missing key
        // gives null here.
        toRoadType = (RoadType)bd.getSerializable("toRoadType");
        currentSpeedLimit = bd.getDouble("currentSpeedLimit");
        currentDoorNumberRange = bd.getString("currentDoorNumberRange");

        nextStreetName = bd.getString("nextStreetName");
        nextStreetAltName = bd.getString("nextStreetAltName");
        nextExitInfo = bd.getString("nextExitInfo");
        nextPlaceName = bd.getString("nextPlaceName");

        currentCityName = bd.getString("currentCityName");
        currentCountyName = bd.getString("currentCountyName");
        currentStateName = bd.getString("currentStateName");
        currentCountryName = bd.getString("currentCountryName");

        carHeading = bd.getDouble("carHeading");
        carSpeedInMetersPerSecond = bd.getDouble("carSpeedInMetersPerSecond");
        carLatitude = bd.getDouble("carLatitude");
        carLongitude = bd.getDouble("carLongitude");

        String strTurnType = bd.getString("turnType");
        // Same rule as for currentRoadType: an empty string, which toBundle writes for a null
        // turnType, leaves turnType unchanged.
        if (strTurnType != null && !strTurnType.isEmpty()) {
            turnType = TurnType.valueOf(strTurnType);
        }
        currentGuidanceSegmentIndex = bd.getInt("currentGuidanceSegmentIndex");
        waypointIndex = bd.getInt("waypointIndex");

        // The explicit -1000 default makes an event without turn distance read back as unset
        // rather than as 0 seconds or 0 metres away.
        secondsToNextTurn = bd.getInt("secondsToNextTurn", -1000);
        metersToNextTurn = bd.getInt("metersToNextTurn", -1000);
        secondsToNextWaypoint = bd.getInt("secondsToNextWaypoint");
        metersToNextWaypoint = bd.getInt("metersToNextWaypoint");
        secondsToDestination = bd.getInt("secondsToDestination");
        metersToDestination = bd.getInt("metersToDestination");

        laneAssistInfo = GuidanceSegment.laneInfoArrayFromBundle(bd, "laneAssistInfo");

        edgeId = bd.getInt("edgeId");
        edgePosition = bd.getInt("edgePosition");

        latitudeNextTurn = bd.getDouble("latitudeNextTurn", -1000);
        longitudeNextTurn = bd.getDouble("longitudeNextTurn", -1000);
        elevationNextTurn = bd.getInt("elevationNextTurn", -1000);
        nextExitAngle = bd.getInt("nextExitAngle", -1);

        // These keys can be missing because toBundle writes them only conditionally, and the
        // defaults then restore the unset markers.
        latitudeNextNextTurn = bd.getDouble("latitudeNextNextTurn", -1000);
        longitudeNextNextTurn = bd.getDouble("longitudeNextNextTurn", -1000);
        nextNextExitAngle = bd.getInt("nextNextExitAngle", -1);
        elevationNextNextTurn = bd.getInt("elevationNextNextTurn", -1000);
        nextNextTurnType = (TurnType)bd.getSerializable("nextNextTurnType");

        return this;
    }

    /**
     * Builds a new Bundle on each call without changing this instance. The two string-coded enums
     * become their names, with null written as an empty string so that fromBundle skips it.
     */
    public Bundle toBundle() {
        Bundle bd = new Bundle();

        bd.putString("navigationSessionId", navigationSessionId);

        bd.putString("currentStreetName", currentStreetName);
        bd.putString("currentStreetAltName", currentStreetAltName);
        bd.putString("currentExitInfo", currentExitInfo);
        bd.putString("currentPlaceName", currentPlaceName);
        bd.putString("currentRoadType", (currentRoadType != null) ? currentRoadType.name() : "");
        bd.putSerializable("toRoadType", toRoadType);
        bd.putDouble("currentSpeedLimit", currentSpeedLimit);
        bd.putString("currentDoorNumberRange", currentDoorNumberRange);

        bd.putString("nextStreetName", nextStreetName);
        bd.putString("nextStreetAltName", nextStreetAltName);
        bd.putString("nextExitInfo", nextExitInfo);
        bd.putString("nextPlaceName", nextPlaceName);

        bd.putString("currentCityName", currentCityName);
        bd.putString("currentCountyName", currentCountyName);
        bd.putString("currentStateName", currentStateName);
        bd.putString("currentCountryName", currentCountryName);

        bd.putDouble("carHeading", carHeading);
        bd.putDouble("carSpeedInMetersPerSecond", carSpeedInMetersPerSecond);
        bd.putDouble("carLatitude", carLatitude);
        bd.putDouble("carLongitude", carLongitude);

        bd.putString("turnType", (turnType != null) ? turnType.name() : "");
        bd.putInt("currentGuidanceSegmentIndex", currentGuidanceSegmentIndex);
        bd.putInt("waypointIndex", waypointIndex);

        bd.putInt("secondsToNextTurn", secondsToNextTurn);
        bd.putInt("metersToNextTurn", metersToNextTurn);

        bd.putInt("secondsToNextWaypoint", secondsToNextWaypoint);
        bd.putInt("metersToNextWaypoint", metersToNextWaypoint);
        bd.putInt("secondsToDestination", secondsToDestination);
        bd.putInt("metersToDestination", metersToDestination);

        GuidanceSegment.addLaneInfoArrayListToBundle(bd, "laneAssistInfo", laneAssistInfo);

        bd.putInt("edgeId", edgeId);
        bd.putInt("edgePosition", edgePosition);

        bd.putDouble("latitudeNextTurn", latitudeNextTurn);
        bd.putDouble("longitudeNextTurn", longitudeNextTurn);
        bd.putInt("elevationNextTurn", elevationNextTurn);
        bd.putInt("nextExitAngle", nextExitAngle);

        // next-next turn data is only written when its position and exit angle are set
        if (longitudeNextNextTurn != -1000 && latitudeNextNextTurn != -1000 && nextNextExitAngle >= 0) {
            bd.putDouble("latitudeNextNextTurn", latitudeNextNextTurn);
            bd.putDouble("longitudeNextNextTurn", longitudeNextNextTurn);
            bd.putInt("nextNextExitAngle", nextNextExitAngle);
            // Elevation is optional inside this block; when it is left at -1000 it is omitted, and
            // fromBundle's default restores -1000.
            if (elevationNextNextTurn != -1000) {
                bd.putInt("elevationNextNextTurn", elevationNextNextTurn);
            }
            bd.putSerializable("nextNextTurnType", nextNextTurnType);
        }

        return bd;
    }

}
