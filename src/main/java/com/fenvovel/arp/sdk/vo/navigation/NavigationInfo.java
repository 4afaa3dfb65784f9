/*
 * Holds one snapshot of route guidance as a mutable value object: route indices, distance and time
 * travelled, current and next maneuvers, lanes, signposts, road types, place names, highway and
 * toll data. Callers fill it through setters and read it through getters. To pass it across
 * process boundaries as an Android Parcelable, writeToParcel flattens the fields into a fixed
 * sequence, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. The three list fields start as empty lists so that constructor can read into them
 * in place.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NavigationInfo implements Parcelable {
    private Location matchedLocation;
    private int currentSegment;                     // route state  (GEO)
    private int currentEdgeIndex;                   // route state  (GEO)
    private int currentPointIndex;                  // route state  (GEO)

    private int forwardWaypointIndex;
    private int distanceToTurn;
    private boolean isLongDistanceToTurn;
    private int traveledTimeInSecond;
    private int traveledDistance;
    /**
     * Starts as an empty list so a fresh object and the parcel constructor have a list to work
     * with. setTravelEstimations replaces it with the caller's own list, so the caller's later
     * edits show here.
     */
    private List<TravelEstimation> travelEstimations = new ArrayList<>();
    /**
     * Same as travelEstimations: it starts empty, and setLaneInfos stores the caller's list itself
     * rather than a copy.
     */
    private List<LaneInfo> laneInfos = new ArrayList<>();

    private ManeuverInfo currentManeuverInfo;
    private ManeuverInfo nextManeuverInfo;
    private DriveSide driveSide;
    private SpeedLimit speedLimit;
    private TollGateInfo passedTollGateInfo;        // Toll & TollGateId
    private int passedTollGateEntranceId;           // Toll & TollGateId

    private boolean isFullGuidance;
    private boolean isSmallRoundabout;

    /**
     * Defaults to GRT_UNKNOWN rather than null because writeToParcel calls roadType.name() on it
     * with no null check.
     */
    private GuidanceRoadType roadType = GuidanceRoadType.GRT_UNKNOWN;
    private String currentStreetName;
    private String exitLabel;
    private String currentSubCity;
    private String currentCity;
    private String currentState;
    private String currentCountry;
    private HighwayShieldInfo currentHighwayShield;

    /**
     * Unlike the other two lists, this instance is kept for the object's whole life.
     * setNextSignposts copies into it instead of replacing it, and the parcel constructor reads
     * into it.
     */
    private List<SignpostItem> nextSignposts = new ArrayList<>();
    private AdiInfo adiInfo;
    private HighwayExitInfo nextHighwayExit;
    private HighwayShieldInfo nextHighwayShield;
    private String nextStreetName;

    private RawRoadType rawRoadType;
    private RawRoadSubType rawRoadSubType;
    private TravellingEdgeInfo travellingEdgeInfo;

    private TurnType turnType;

    // ------------------------- Setters & Getters -----------------------

    public AdiInfo getAdiInfo() {
        return adiInfo;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getCurrentCountry() {
        return currentCountry;
    }

    public int getCurrentEdgeIndex() {
        return currentEdgeIndex;
    }

    public HighwayShieldInfo getCurrentHighwayShield() {
        return currentHighwayShield;
    }

    public ManeuverInfo getCurrentManeuverInfo() {
        return currentManeuverInfo;
    }

    public int getCurrentPointIndex() {
        return currentPointIndex;
    }

    public int getCurrentSegment() {
        return currentSegment;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getCurrentStreetName() {
        return currentStreetName;
    }

    public String getCurrentSubCity() {
        return currentSubCity;
    }

    public int getDistanceToTurn() {
        return distanceToTurn;
    }

    public DriveSide getDriveSide() {
        return driveSide;
    }

    public String getExitLabel() {
        return exitLabel;
    }

    public int getForwardWaypointIndex() {
        return forwardWaypointIndex;
    }

    /**
     * Returns the live field list, so edits made through it change what writeToParcel sends.
     */
    public List<LaneInfo> getLaneInfos() {
        return laneInfos;
    }

    public Location getMatchedLocation() {
        return matchedLocation;
    }

    public HighwayExitInfo getNextHighwayExit() {
        return nextHighwayExit;
    }

    public HighwayShieldInfo getNextHighwayShield() {
        return nextHighwayShield;
    }

    public ManeuverInfo getNextManeuverInfo() {
        return nextManeuverInfo;
    }

    public List<SignpostItem> getNextSignposts() {
        return nextSignposts;
    }

    public String getNextStreetName() {
        return nextStreetName;
    }

    public int getPassedTollGateEntranceId() {
        return passedTollGateEntranceId;
    }

    public TollGateInfo getPassedTollGateInfo() {
        return passedTollGateInfo;
    }

    public RawRoadSubType getRawRoadSubType() {
        return rawRoadSubType;
    }

    public RawRoadType getRawRoadType() {
        return rawRoadType;
    }

    public GuidanceRoadType getRoadType() {
        return roadType;
    }

    public SpeedLimit getSpeedLimit() {
        return speedLimit;
    }

    public List<TravelEstimation> getTravelEstimations() {
        return travelEstimations;
    }

    public int getTraveledDistance() {
        return traveledDistance;
    }

    public int getTraveledTimeInSecond() {
        return traveledTimeInSecond;
    }

    public TravellingEdgeInfo getTravellingEdgeInfo() {
        return travellingEdgeInfo;
    }

    public TurnType getTurnType() {
        return turnType;
    }

    public boolean isFullGuidance() {
        return isFullGuidance;
    }

    public boolean isLongDistanceToTurn() {
        return isLongDistanceToTurn;
    }

    public boolean isSmallRoundabout() {
        return isSmallRoundabout;
    }

    public void setAdiInfo(AdiInfo adiInfo) {
        this.adiInfo = adiInfo;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public void setCurrentCountry(String currentCountry) {
        this.currentCountry = currentCountry;
    }

    public void setCurrentEdgeIndex(int currentEdgeIndex) {
        this.currentEdgeIndex = currentEdgeIndex;
    }

    public void setCurrentHighwayShield(HighwayShieldInfo currentHighwayShield) {
        this.currentHighwayShield = currentHighwayShield;
    }

    public void setCurrentManeuverInfo(ManeuverInfo currentManeuverInfo) {
        this.currentManeuverInfo = currentManeuverInfo;
    }

    public void setCurrentPointIndex(int currentPointIndex) {
        this.currentPointIndex = currentPointIndex;
    }

    public void setCurrentSegment(int currentSegment) {
        this.currentSegment = currentSegment;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setCurrentStreetName(String currentStreetName) {
        this.currentStreetName = currentStreetName;
    }

    public void setCurrentSubCity(String currentSubCity) {
        this.currentSubCity = currentSubCity;
    }

    public void setDistanceToTurn(int distanceToTurn) {
        this.distanceToTurn = distanceToTurn;
    }

    public void setDriveSide(DriveSide driveSide) {
        this.driveSide = driveSide;
    }

    public void setExitLabel(String exitLabel) {
        this.exitLabel = exitLabel;
    }

    public void setForwardWaypointIndex(int forwardWaypointIndex) {
        this.forwardWaypointIndex = forwardWaypointIndex;
    }

    public void setFullGuidance(boolean fullGuidance) {
        isFullGuidance = fullGuidance;
    }

    /**
     * Stores the reference as given. Passing null leaves the field null, and writeTypedList then
     * writes it as a null list.
     */
    public void setLaneInfos(List<LaneInfo> laneInfos) {
        this.laneInfos = laneInfos;
    }

    public void setLongDistanceToTurn(boolean longDistanceToTurn) {
        isLongDistanceToTurn = longDistanceToTurn;
    }

    public void setMatchedLocation(Location matchedLocation) {
        this.matchedLocation = matchedLocation;
    }

    public void setNextHighwayExit(HighwayExitInfo nextHighwayExit) {
        this.nextHighwayExit = nextHighwayExit;
    }

    public void setNextHighwayShield(HighwayShieldInfo nextHighwayShield) {
        this.nextHighwayShield = nextHighwayShield;
    }

    public void setNextManeuverInfo(ManeuverInfo nextManeuverInfo) {
        this.nextManeuverInfo = nextManeuverInfo;
    }

    /**
     * Replaces the contents but keeps the same list object. For example, after a call with three
     * items the field holds those three. After a later call with null it is empty, and a list
     * earlier returned by getNextSignposts shows that change.
     */
    public void setNextSignposts(List<SignpostItem> nextSignposts) {
        this.nextSignposts.clear();
        // Null and empty input both end with an empty list, because clear() has already run.
        if (null != nextSignposts && nextSignposts.size() > 0) {
            this.nextSignposts.addAll(nextSignposts);
        }
    }

    public void setNextStreetName(String nextStreetName) {
        this.nextStreetName = nextStreetName;
    }

    public void setPassedTollGateEntranceId(int passedTollGateEntranceId) {
        this.passedTollGateEntranceId = passedTollGateEntranceId;
    }

    public void setPassedTollGateInfo(TollGateInfo passedTollGateInfo) {
        this.passedTollGateInfo = passedTollGateInfo;
    }

    public void setRawRoadSubType(RawRoadSubType rawRoadSubType) {
        this.rawRoadSubType = rawRoadSubType;
    }

    public void setRawRoadType(RawRoadType rawRoadType) {
        this.rawRoadType = rawRoadType;
    }

    public void setRoadType(GuidanceRoadType roadType) {
        this.roadType = roadType;
    }

    public void setSmallRoundabout(boolean smallRoundabout) {
        isSmallRoundabout = smallRoundabout;
    }

    public void setSpeedLimit(SpeedLimit speedLimit) {
        this.speedLimit = speedLimit;
    }

    public void setTravelEstimations(List<TravelEstimation> travelEstimations) {
        this.travelEstimations = travelEstimations;
    }

    public void setTraveledDistance(int traveledDistance) {
        this.traveledDistance = traveledDistance;
    }

    public void setTraveledTimeInSecond(int traveledTimeInSecond) {
        this.traveledTimeInSecond = traveledTimeInSecond;
    }

    public void setTravellingEdgeInfo(TravellingEdgeInfo travellingEdgeInfo) {
        this.travellingEdgeInfo = travellingEdgeInfo;
    }

    public void setTurnType(TurnType turnType) {
        this.turnType = turnType;
    }

    // ------------------- Android Parcel Struct -------------------
    @Override
    public int describeContents() {
        // Zero declares that the flattened data carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the wire format. The Parcel constructor must read the same
        // fields in the same order and with the same types, or every later value is misread.
        dest.writeInt(currentSegment);
        dest.writeInt(currentEdgeIndex);
        dest.writeInt(currentPointIndex);
        dest.writeInt(forwardWaypointIndex);
        dest.writeInt(distanceToTurn);
        dest.writeInt(traveledTimeInSecond);
        dest.writeInt(traveledDistance);
        // writeTypedList writes the element count followed by each element's own parcel data, so
        // each element type must be Parcelable with a matching CREATOR.
        dest.writeTypedList(travelEstimations);
        dest.writeTypedList(laneInfos);
        dest.writeParcelable(currentManeuverInfo, flags);
        dest.writeParcelable(nextManeuverInfo, flags);
        // The enum is written by constant name. Reordering GuidanceRoadType constants keeps old
        // data readable, but renaming one breaks valueOf on the reading side.
        dest.writeString(roadType.name());
        // Writes -1 to mark a missing driveSide, and otherwise the number from value(). The reader
        // gets back whatever DriveSide.valueOf(int) makes of that number.
        dest.writeInt(null == driveSide ? -1 : driveSide.value());
        dest.writeParcelable(speedLimit, flags);
        dest.writeString(currentStreetName);
        dest.writeString(exitLabel);
        dest.writeString(currentSubCity);
        dest.writeString(currentCity);
        dest.writeString(currentState);
        dest.writeString(currentCountry);
        dest.writeParcelable(currentHighwayShield, flags);
        dest.writeParcelable(nextHighwayShield, flags);
        dest.writeString(nextStreetName);
        dest.writeTypedList(nextSignposts);
        dest.writeParcelable(adiInfo, flags);
        dest.writeParcelable(nextHighwayExit, flags);
        // Both raw road enums use the same -1 marker for null as driveSide.
        dest.writeInt(null == rawRoadType ? -1 : rawRoadType.value());
        dest.writeInt(null == rawRoadSubType ? -1 : rawRoadSubType.value());
        dest.writeParcelable(travellingEdgeInfo, flags);
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(isLongDistanceToTurn ? 1 : 0);
        dest.writeParcelable(passedTollGateInfo, flags);
        dest.writeInt(isFullGuidance ? 1 : 0);
        dest.writeInt(isSmallRoundabout ? 1 : 0);
        dest.writeInt(passedTollGateEntranceId);
        // An empty string stands in for a null turnType so the reader can tell the two cases apart
        // without a separate flag.
        dest.writeString(null == turnType ? "" : turnType.name());
    }

    /**
     * Android looks up this static field by name to rebuild instances, for example when
     * readParcelable or readTypedList meets a NavigationInfo.
     */
    public static final Parcelable.Creator<NavigationInfo> CREATOR = new Parcelable.Creator<NavigationInfo>() {

        @Override
        public NavigationInfo createFromParcel(final Parcel source) {
            return new NavigationInfo(source);
        }

        @Override
        public NavigationInfo[] newArray(final int size) {
            // Returns an array whose entries are all null. The framework fills it.
            return new NavigationInfo[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Field initializers run before
     * this body, so the three lists are already empty ArrayLists when readTypedList fills them.
     */
    private NavigationInfo(Parcel source) {
        currentSegment = source.readInt();
        currentEdgeIndex = source.readInt();
        currentPointIndex = source.readInt();
        forwardWaypointIndex = source.readInt();
        distanceToTurn = source.readInt();
        traveledTimeInSecond = source.readInt();
        traveledDistance = source.readInt();
        // readTypedList clears the target list first and then adds one element per entry, built
        // with the given CREATOR.
        source.readTypedList(travelEstimations, TravelEstimation.CREATOR);
        source.readTypedList(laneInfos, LaneInfo.CREATOR);
        // The class loader lets readParcelable find the concrete class named in the parcel data. A
        // null entry written for a null field reads back as null.
        currentManeuverInfo = source.readParcelable(ManeuverInfo.class.getClassLoader());
        nextManeuverInfo = source.readParcelable(ManeuverInfo.class.getClassLoader());
        // Enum.valueOf throws IllegalArgumentException if the name is not a GuidanceRoadType
        // constant. This can happen when the sender's enum has a constant the receiver lacks.
        roadType = GuidanceRoadType.valueOf(source.readString());
        // The int read here is the -1 marker or the value() written for driveSide.
        driveSide = DriveSide.valueOf(source.readInt());
        speedLimit = source.readParcelable(SpeedLimit.class.getClassLoader());
        currentStreetName = source.readString();
        exitLabel = source.readString();
        currentSubCity = source.readString();
        currentCity = source.readString();
        currentState = source.readString();
        currentCountry = source.readString();
        currentHighwayShield = source.readParcelable(HighwayShieldInfo.class.getClassLoader());
        nextHighwayShield = source.readParcelable(HighwayShieldInfo.class.getClassLoader());
        nextStreetName = source.readString();
        source.readTypedList(nextSignposts, SignpostItem.CREATOR);
        adiInfo = source.readParcelable(AdiInfo.class.getClassLoader());
        nextHighwayExit = source.readParcelable(HighwayExitInfo.class.getClassLoader());
        rawRoadType = RawRoadType.valueOf(source.readInt());
        rawRoadSubType = RawRoadSubType.valueOf(source.readInt());
        travellingEdgeInfo = source.readParcelable(TravellingEdgeInfo.class.getClassLoader());
        // Tests == 1 while the next two booleans test > 0. For the 0 or 1 that writeToParcel
        // sends, both give the same result.
        isLongDistanceToTurn = source.readInt() == 1;
        passedTollGateInfo = source.readParcelable(TollGateInfo.class.getClassLoader());
        isFullGuidance = source.readInt() > 0;
        isSmallRoundabout = source.readInt() > 0;
        passedTollGateEntranceId = source.readInt();
        // A null or empty string maps back to a null turnType. For example, "" gives null, while
        // the name of a TurnType constant gives that constant through valueOf.
        String buff = source.readString();
        turnType = ((null == buff) || buff.isEmpty())
                ? null
                : TurnType.valueOf(buff);
    }

    /**
     * Leaves ints at 0, booleans false, lists empty, roadType at GRT_UNKNOWN and every other
     * reference null. Callers then fill the fields through the setters.
     */
    public NavigationInfo() {
    }
}
