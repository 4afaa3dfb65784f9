/*
 * Holds the guidance data for one route step: turn type, drive side, length, travel time, street
 * and exit labels, signpost data, road types and the list of Edges it covers. Accessors are plain
 * field reads and writes, except getFirstLatLon, which derives a point from the first edge's shape
 * points. writeToParcel and the private Parcel constructor must list fields in the same order.
 * Enums travel by name with an empty string for null, except DriveSide, which travels as the int
 * from value().
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

public class Segment implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    public DriveSide getDriveSide() {
        return driveSide;
    }

    public List<Edge> getEdges() {
        return edges;
    }

    public String getExitLabel() {
        return exitLabel;
    }

    /**
     * Returns null when the edge list is null or empty, when the first edge is null, or when its
     * shape points are null or empty. Example: edges [e0 with points (p0, p1), e1] give p0, while
     * edges [null, e1] give null without looking at e1.
     */
    public LatLon getFirstLatLon() {
        if (edges != null && !edges.isEmpty() && edges.get(0) != null) {
            List<LatLon> shapePoints = edges.get(0).getShapePoints();
            if (shapePoints != null && !shapePoints.isEmpty()) {
                return shapePoints.get(0);
            }
        }
        return null;
    }

    public GuidanceRoadType getFromRoadtype() {
        return fromRoadtype;
    }

    public HighwayShieldInfo getHighwayShield() {
        return highwayShield;
    }

    public int getLength() {
        return length;
    }

    public List<SignpostItem> getRawSignpostList() {
        return rawSignpostList;
    }

    public String getSignPostInfo() {
        return signPostInfo;
    }

    public String getStreetName() {
        return streetName;
    }

    public int getTimeCostInSeconds() {
        return timeCostInSeconds;
    }

    public GuidanceRoadType getToRoadtype() {
        return toRoadtype;
    }

    public int getTurnIndex() {
        return turnIndex;
    }

    public TurnType getTurnType() {
        return turnType;
    }

    public boolean isHasExit() {
        return hasExit;
    }

    public boolean isIpdArea() {
        return isIpdArea;
    }

    public boolean isSmallRoundAbout() {
        return isSmallRoundAbout;
    }

    public void setDriveSide(DriveSide driveSide) {
        this.driveSide = driveSide;
    }

    public void setEdges(List<Edge> edges) {
        this.edges = edges;
    }

    public void setExitLabel(String exitLabel) {
        this.exitLabel = exitLabel;
    }

    public void setFromRoadtype(GuidanceRoadType fromRoadtype) {
        this.fromRoadtype = fromRoadtype;
    }

    public void setHasExit(boolean hasExit) {
        this.hasExit = hasExit;
    }

    public void setHighwayShield(HighwayShieldInfo highwayShield) {
        this.highwayShield = highwayShield;
    }

    public void setIpdArea(boolean ipdArea) {
        isIpdArea = ipdArea;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setRawSignpostList(List<SignpostItem> rawSignpostList) {
        this.rawSignpostList = rawSignpostList;
    }

    public void setSignPostInfo(String signPostInfo) {
        this.signPostInfo = signPostInfo;
    }

    public void setSmallRoundAbout(boolean smallRoundAbout) {
        isSmallRoundAbout = smallRoundAbout;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setTimeCostInSeconds(int timeCostInSeconds) {
        this.timeCostInSeconds = timeCostInSeconds;
    }

    public void setToRoadtype(GuidanceRoadType toRoadtype) {
        this.toRoadtype = toRoadtype;
    }

    public void setTurnIndex(int turnIndex) {
        this.turnIndex = turnIndex;
    }

    public void setTurnType(TurnType turnType) {
        this.turnType = turnType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null enum goes out as an empty string, and the reader turns an empty or null string
        // back into null.
        dest.writeString(this.turnType == null ? "" : this.turnType.name());
        // DriveSide is written as its int value, with -1 for null, and rebuilt with
        // DriveSide.valueOf(int) on read.
        dest.writeInt(this.driveSide == null ? -1 : this.driveSide.value());
        dest.writeInt(this.turnIndex);
        dest.writeInt(this.length);
        dest.writeInt(this.timeCostInSeconds);
        dest.writeString(this.streetName);
        dest.writeString(this.exitLabel);
        dest.writeParcelable(this.highwayShield, flags);

        dest.writeInt(this.isSmallRoundAbout ? 1 : 0);
        dest.writeInt(this.isIpdArea ? 1 : 0);
        dest.writeTypedList(this.edges);
        // Written through the getter, which returns hasExit directly, so this matches a plain
        // field write.
        dest.writeInt(this.isHasExit() ? 1 : 0);
        dest.writeString(this.signPostInfo);
        dest.writeTypedList(this.rawSignpostList);
        dest.writeString(this.fromRoadtype == null ? "" : this.fromRoadtype.name());
        dest.writeString(this.toRoadtype == null ? "" : this.toRoadtype.name());

    }

    private TurnType turnType ;

    private DriveSide driveSide;

    private int turnIndex ;

    /**
     * Length and time start at -1 until set; turnIndex has no initializer and starts at 0.
     */
    private int length = -1;

    private int timeCostInSeconds = -1;

    private String streetName;

    private String exitLabel;

    private HighwayShieldInfo highwayShield;

    private boolean isSmallRoundAbout;

    private boolean isIpdArea;

    /**
     * Both lists are allocated up front because the Parcel constructor fills them in place with
     * readTypedList.
     */
    private List<Edge> edges = new ArrayList<>();

    private boolean hasExit;

    private String signPostInfo;

    private List<SignpostItem> rawSignpostList = new ArrayList<>();

    private GuidanceRoadType fromRoadtype;

    private GuidanceRoadType toRoadtype;

    public static final Creator<Segment> CREATOR = new Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel source) {
            return new Segment(source);
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };



    /**
     * Reads in the order writeToParcel writes: turn type, drive side, three ints, two strings,
     * shield, two flags, edges, exit flag, signpost text, signpost list, then the two road types.
     */
    private Segment(Parcel in) {
        String tt = in.readString();
        this.turnType = null == tt ||tt.isEmpty() ? null : TurnType.valueOf(tt);
        this.driveSide = DriveSide.valueOf(in.readInt());
        this.turnIndex = in.readInt();
        this.length = in.readInt();
        this.timeCostInSeconds = in.readInt();
        this.streetName = in.readString();
        this.exitLabel = in.readString();
        this.highwayShield = in.readParcelable(HighwayShieldInfo.class.getClassLoader());

        // Any positive int counts as true; writeToParcel emits only 1 or 0.
        this.isSmallRoundAbout = in.readInt() > 0;
        this.isIpdArea = in.readInt() > 0;
        in.readTypedList(this.edges,Edge.CREATOR);
        this.hasExit = in.readInt() > 0;
        this.signPostInfo = in.readString();
        in.readTypedList(this.rawSignpostList,SignpostItem.CREATOR);
        String bft = in.readString();
        // Null or empty maps to null; otherwise the string must be a GuidanceRoadType constant
        // name or valueOf throws IllegalArgumentException.
        this.fromRoadtype = null == bft || bft.isEmpty() ? null : GuidanceRoadType.valueOf(bft);
        String frt = in.readString();
        this.toRoadtype = null == frt || frt.isEmpty() ? null : GuidanceRoadType.valueOf(frt);
    }


    public Segment() {
    }
}
