/*
 * Holds display-ready navigation screen content (formatted distance and time strings, turn,
 * tight-turn and lane bitmaps, icon ids, route indices and status flags) and copies it to and from
 * an Android Bundle. toBundle writes every field under a key equal to its name, and fromBundle
 * reads the same keys back into this instance, so the two lists must stay in step. NavUIStatus
 * takes its segment index, turn and tight-turn icon ids and laneInfos from an instance of this
 * class.
 */
package com.fenvovel.arp.service.navigation;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.fenvovel.arp.sdk.vo.navigation.LaneInfo;
import com.fenvovel.arp.sdk.vo.navigation.SpeedLimit;

import java.util.ArrayList;

public class NavUIContent {
    /**
     * The displayed text; distanceToTurnValue travels alongside it as an int and reads back as 0
     * when absent.
     */
    public String distanceToTurn;
    public int distanceToTurnValue;
    public String nextStreetName;
    public Bitmap turnIcon;

    public boolean isApproachingWayPoint = false;
    public String wayPointName;

    /**
     * hasTightTurn is sent as its own flag; neither method derives it from the tight-turn strings
     * or icon, so the sender must keep them consistent.
     */
    public boolean hasTightTurn = false;
    public String distanceToTightTurn;
    public String nextTightTurnStreetName;
    public Bitmap tightTurnIcon;

    /**
     * hasLaneInfo is likewise independent of whether lanes is null or empty, and both methods copy
     * it unchanged.
     */
    public boolean hasLaneInfo = false;
    public ArrayList<Bitmap> lanes;
    public ArrayList<Bitmap> lanesSecondary;

    /**
     * hasDriveToInfo is not derived from driveToNotification; each is copied separately.
     */
    public boolean hasDriveToInfo = false;
    public String driveToNotification;

    public int currentSegmentIndex;
    public int currentEdgeIndex;
    public int currentPointIndex;
    public boolean needUpdateRouteIndex;

    public String ETA;
    public String ETE;
    public String distanceToDestination;
    public String heading;
    public boolean isWayPointOrDestinationTurnType = false;

    public String currentStreetName;

    public boolean isVoiceMuted = false;
    public boolean isInJunctionView = false;
    public String generalAlertText;
    public boolean isAppActive = false;

    public boolean isApproachingDestination;
    public double passedDistanceValueOnRoute;
    public boolean isOnActiveRoute;

    /**
     * Lane data as sdk LaneInfo Parcelables, separate from the lanes bitmaps; NavUIStatus keeps a
     * reference to this same list.
     */
    public ArrayList<LaneInfo> laneInfos;
    /**
     * Plain int ids that NavUIStatus copies and compares with isTurnIconChanged and
     * isTightTurnChanged.
     */
    public int turnIconId;
    public int tightTurnIconId;

    public boolean isHipass = false;
    public Bitmap turnIconSecondary;
    public Bitmap tightTurnIconSecondary;

    public String exitNumber;
    public boolean isAppReady = false;

    public SpeedLimit speedLimit;

    /**
     * Overwrites every field from bd and returns this, or returns null when bd is null. Nothing
     * from the previous state survives: missing keys give null for strings, Bitmaps, lists and
     * speedLimit, 0 for numbers and false for flags.
     */
    public NavUIContent fromBundle(Bundle bd) {
        if (bd == null) return null;

        // The explicit null and 0 defaults equal what the one-argument getters return, so these
        // reads behave like the others.
        distanceToTurn = bd.getString("distanceToTurn", null);
        distanceToTurnValue = bd.getInt("distanceToTurnValue", 0);
        nextStreetName = bd.getString("nextStreetName", null);
        turnIcon = bd.getParcelable("turnIcon");

        isApproachingWayPoint = bd.getBoolean("isApproachingWayPoint");
        wayPointName = bd.getString("wayPointName");

        //tight turn
        hasTightTurn = bd.getBoolean("hasTightTurn");
        distanceToTightTurn = bd.getString("distanceToTightTurn");
        nextTightTurnStreetName = bd.getString("nextTightTurnStreetName");
        tightTurnIcon = bd.getParcelable("tightTurnIcon");

        hasLaneInfo = bd.getBoolean("hasLaneInfo");
        //lane assist info
        lanes = bd.getParcelableArrayList("lanes");
        lanesSecondary = bd.getParcelableArrayList("lanesSecondary");

        hasDriveToInfo = bd.getBoolean("hasDriveToInfo");
        driveToNotification = bd.getString("driveToNotification");

        currentSegmentIndex = bd.getInt("currentSegmentIndex");
        currentEdgeIndex = bd.getInt("currentEdgeIndex");
        currentPointIndex = bd.getInt("currentPointIndex");
        needUpdateRouteIndex = bd.getBoolean("needUpdateRouteIndex");

        ETA = bd.getString("ETA");
        ETE = bd.getString("ETE");

        distanceToDestination = bd.getString("distanceToDestination");
        heading = bd.getString("heading");
        isWayPointOrDestinationTurnType = bd.getBoolean("isWayPointOrDestinationTurnType");
        currentStreetName = bd.getString("currentStreetName");

        isVoiceMuted = bd.getBoolean("isVoiceMuted");
        isInJunctionView = bd.getBoolean("isInJunctionView");

        generalAlertText = bd.getString("generalAlertText");
        isAppActive = bd.getBoolean("isAppActive");

        isApproachingDestination = bd.getBoolean("isApproachingDestination");
        passedDistanceValueOnRoute = bd.getDouble("passedDistanceValueOnRoute");
        isOnActiveRoute = bd.getBoolean("isOnActiveRoute");

        laneInfos = bd.getParcelableArrayList("laneInfos");
        turnIconId = bd.getInt("turnIconId");
        tightTurnIconId = bd.getInt("tightTurnIconId");
        isHipass = bd.getBoolean("isHipass");
        turnIconSecondary = bd.getParcelable("turnIconSecondary");
        tightTurnIconSecondary = bd.getParcelable("tightTurnIconSecondary");
        exitNumber = bd.getString("exitNumber");
        isAppReady = bd.getBoolean("isAppReady");
        speedLimit = bd.getParcelable("speedLimit");

        return this;
    }

    /**
     * Creates a fresh Bundle on each call and puts every field, nulls included. A receiver's
     * fromBundle therefore clears any field the sender left empty.
     */
    public Bundle toBundle() {
        Bundle bd = new Bundle();

        bd.putString("distanceToTurn", distanceToTurn);
        bd.putInt("distanceToTurnValue", distanceToTurnValue);
        bd.putString("nextStreetName", nextStreetName);
        bd.putParcelable("turnIcon", turnIcon);

        bd.putBoolean("isApproachingWayPoint", isApproachingWayPoint);
        bd.putString("wayPointName", wayPointName);

        //tight turn
        bd.putBoolean("hasTightTurn", hasTightTurn);
        bd.putString("distanceToTightTurn", distanceToTightTurn);
        bd.putString("nextTightTurnStreetName", nextTightTurnStreetName);
        bd.putParcelable("tightTurnIcon", tightTurnIcon);

        bd.putBoolean("hasLaneInfo", hasLaneInfo);
        //lane assist info
        bd.putParcelableArrayList("lanes", lanes);
        bd.putParcelableArrayList("lanesSecondary", lanesSecondary);

        bd.putBoolean("hasDriveToInfo", hasDriveToInfo);
        bd.putString("driveToNotification", driveToNotification);

        bd.putInt("currentSegmentIndex", currentSegmentIndex);
        bd.putInt("currentEdgeIndex", currentEdgeIndex);
        bd.putInt("currentPointIndex", currentPointIndex);
        bd.putBoolean("needUpdateRouteIndex", needUpdateRouteIndex);

        //navigation Summary
        bd.putString("ETA", ETA);
        bd.putString("ETE", ETE);

        bd.putString("distanceToDestination", distanceToDestination);
        bd.putString("heading", heading);
        bd.putBoolean("isWayPointOrDestinationTurnType", isWayPointOrDestinationTurnType);

        bd.putString("currentStreetName", currentStreetName);

        bd.putBoolean("isVoiceMuted", isVoiceMuted);
        bd.putBoolean("isInJunctionView", isInJunctionView);

        bd.putString("generalAlertText", generalAlertText);
        bd.putBoolean("isAppActive", isAppActive);

        bd.putBoolean("isApproachingDestination", isApproachingDestination);

        bd.putDouble("passedDistanceValueOnRoute", passedDistanceValueOnRoute);
        bd.putBoolean("isOnActiveRoute", isOnActiveRoute);
        bd.putParcelableArrayList("laneInfos", laneInfos);

        bd.putInt("turnIconId", turnIconId);
        bd.putInt("tightTurnIconId", tightTurnIconId);

        bd.putBoolean("isHipass", isHipass);
        bd.putParcelable("turnIconSecondary", turnIconSecondary);
        bd.putParcelable("tightTurnIconSecondary", tightTurnIconSecondary);

        bd.putString("exitNumber", exitNumber);
        bd.putBoolean("isAppReady", isAppReady);

        bd.putParcelable("speedLimit", speedLimit);
        return bd;
    }

}
