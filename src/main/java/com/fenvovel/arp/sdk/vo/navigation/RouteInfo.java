/*
 * Carries the summary of one calculated route: id, style, text summary, overview points, travel
 * time, distance and delay figures, warnings, toll and estimation lists, edge data, traffic data
 * and source. Fields are filled through setters and sent between processes as a Parcelable, where
 * writeToParcel and the protected Parcel constructor walk the fields in the same order. Enum
 * fields use two encodings in the parcel: routeStyle and routeSource travel as ordinals, cause as
 * its own code, and -1 marks null for each. clone gives a copy whose overviews list is separate
 * from the source's.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fenvovel.arp.sdk.vo.traffic.TrafficInfo;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RouteInfo implements Parcelable, Cloneable {

    private String routeId;
    private RouteStyle routeStyle;
    private String summary;

    /**
     * transient only affects Java serialization; the parcel code still writes and reads this list
     * in full.
     */
    private transient List<LatLon> overviews = new ArrayList<>();
    /**
     * This starts as the immutable empty list, so adding to what getEdgeEtts returns on a fresh
     * object throws UnsupportedOperationException; replace the list with setEdgeEtts instead.
     * After a parcel read it is an ArrayList unless null was written.
     */
    private List<EdgeEtt> edgeEtts = Collections.emptyList();
    private String compressOverviews = "";

    /**
     * The value -1 marks this figure, and the distance and delays below, as not yet set, and
     * parceling keeps -1 as it is.
     */
    private int travelTimeInSeconds = -1;
    private int travelDistance = -1;
    /**
     * Can become null through setWarnings(null), and the parcel code writes and reads that null as
     * null.
     */
    private Set<Warning> warnings = new HashSet<>();
    private int trafficDelayInSeconds = -1;
    private int trafficDelayV8InSeconds = -1;

    private boolean isEstimateOnly;
    private boolean isFullGuidance;
    private Cause cause;
    private int forwardWaypointIndex = -1;
    private List<TollCostInfo> tollCostInfoList = new ArrayList<>();
    private List<TravelEstimation> travelEstimations = new ArrayList<>();
    private List<String> edgeIdsList = new ArrayList<>();
    private List<EdgeInfo> edgeInfoList = new ArrayList<>();
    private List<String> encodedEdgeShapePointsList = new ArrayList<>();
    private TrafficInfo trafficInfo;
    private boolean isResetNavigationSession;
    /**
     * Package-private, unlike the other fields, so code in this package can set it without the
     * setter.
     */
    RouteSource routeSource;
    private Uri uri;
    private TravelEstimation travelDestinationETA;

    public RouteInfo() {

    }

    /**
     * Shallow clone except overviews, which gets its own list; other lists and objects stay shared
     * with the source. The copy of overviews is an ArrayList whatever list type was set, and a
     * null list stays null. On CloneNotSupportedException null is
     * returned.
     */
    @Override
    public Object clone() {
        RouteInfo o = null;
        try {
            o = (RouteInfo) super.clone();
            o.overviews = this.overviews == null ? null : new ArrayList<>(this.overviews);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            Log.e("RouteInfo", "RouteInfo clone failed");
        }
        return o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The codes are not contiguous: 7 to 9 and 11 to 126 have no constant. The parcel carries
     * these codes for cause, not ordinals.
     */
    public enum Cause {
        New(0),
        DeviationRecovery(1),
        AvoidSegment(2),
        AvoidTraffic(3),
        TimeBasedRestriction(4),
        RoutePreferenceChange(5),
        WaypointChange(6),
        PartialGuidanceCompletion(10),
        ConfigurationChange(127),
        Other(128);

        private int value;

        Cause(int value) {
            this.value = value;
        }

        public int value() {
            return this.value;
        }

        /**
         * Unlike RouteSource.valueOf, an unmatched code returns null rather than a fallback
         * constant, so callers must handle null; for instance, valueOf(7) is null.
         */
        public static Cause valueOf(int value) {
            for (Cause cause : Cause.values()) {
                if (cause.value == value) {
                    return cause;
                }
            }
            return null;
        }
    }

    public Cause getCause() {
        return cause;
    }

    public String getCompressOverviews() {
        return compressOverviews;
    }

    @NonNull
    public List<EdgeEtt> getEdgeEtts() {
        return edgeEtts;
    }

    @Deprecated
    public List<String> getEdgeIdsList() {
        return edgeIdsList;
    }

    public List<EdgeInfo> getEdgeInfoList() {
        return edgeInfoList;
    }

    public List<String> getEncodedEdgeShapePointsList() {
        return encodedEdgeShapePointsList;
    }

    public int getForwardWaypointIndex() {
        return forwardWaypointIndex;
    }

    public List<LatLon> getOverviews() {
        return overviews;
    }

    public String getRouteId() {
        return routeId;
    }

    public RouteSource getRouteSource() {
        return routeSource;
    }

    public RouteStyle getRouteStyle() {
        return routeStyle;
    }

    public String getSummary() {
        return summary;
    }

    public List<TollCostInfo> getTollCostInfoList() {
        return tollCostInfoList;
    }

    public int getTrafficDelayInSeconds() {
        return trafficDelayInSeconds;
    }

    public int getTrafficDelayV8InSeconds() {
        return trafficDelayV8InSeconds;
    }

    public TrafficInfo getTrafficInfo() {
        return trafficInfo;
    }

    public TravelEstimation getTravelDestinationETA() {
        return travelDestinationETA;
    }

    public int getTravelDistance() {
        return travelDistance;
    }

    public List<TravelEstimation> getTravelEstimations() {
        return travelEstimations;
    }

    public int getTravelTimeInSeconds() {
        return travelTimeInSeconds;
    }

    public Uri getUri() {
        return uri;
    }

    public Set<Warning> getWarnings() {
        return warnings;
    }

    public boolean isEstimateOnly() {
        return isEstimateOnly;
    }

    public boolean isFullGuidance() {
        return isFullGuidance;
    }

    /**
     * Returns false when routeStyle is null, since the comparison is by identity with the
     * PERSONALIZED constant.
     */
    public boolean isPersonalizedRoute() {
        return this.routeStyle == RouteStyle.PERSONALIZED;
    }

    public boolean isResetNavigationSession() {
        return isResetNavigationSession;
    }

    public void setCause(Cause cause) {
        this.cause = cause;
    }

    public void setCompressOverviews(String compressOverviews) {
        this.compressOverviews = compressOverviews;
    }

    public void setEdgeEtts(@NonNull List<EdgeEtt> edgeEtts) {
        this.edgeEtts = edgeEtts;
    }

    @Deprecated
    public void setEdgeIdsList(List<String> edgeIdsList) {
        this.edgeIdsList = edgeIdsList;
    }

    public void setEdgeInfoList(List<EdgeInfo> edgeInfoList) {
        this.edgeInfoList = edgeInfoList;
    }

    public void setEncodedEdgeShapePointsList(List<String> encodedEdgeShapePointsList) {
        this.encodedEdgeShapePointsList = encodedEdgeShapePointsList;
    }

    public void setEstimateOnly(boolean estimateOnly) {
        isEstimateOnly = estimateOnly;
    }

    public void setForwardWaypointIndex(int forwardWaypointIndex) {
        this.forwardWaypointIndex = forwardWaypointIndex;
    }

    public void setFullGuidance(boolean fullGuidance) {
        isFullGuidance = fullGuidance;
    }

    public void setOverviews(List<LatLon> overviews) {
        this.overviews = overviews;
    }

    public void setResetNavigationSession(boolean resetNavigationSession) {
        isResetNavigationSession = resetNavigationSession;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setRouteSource(RouteSource routeSource) {
        this.routeSource = routeSource;
    }

    public void setRouteStyle(RouteStyle routeStyle) {
        this.routeStyle = routeStyle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTollCostInfoList(List<TollCostInfo> tollCostInfoList) {
        this.tollCostInfoList = tollCostInfoList;
    }

    public void setTrafficDelayInSeconds(int delay) {
        this.trafficDelayInSeconds = delay;
    }

    public void setTrafficDelayV8InSeconds(int trafficDelayV8InSeconds) {
        this.trafficDelayV8InSeconds = trafficDelayV8InSeconds;
    }

    public void setTrafficInfo(TrafficInfo trafficInfo) {
        this.trafficInfo = trafficInfo;
    }

    public void setTravelDestinationETA(TravelEstimation travelDestinationETA) {
        this.travelDestinationETA = travelDestinationETA;
    }

    public void setTravelDistance(int travelDistance) {
        this.travelDistance = travelDistance;
    }

    public void setTravelEstimations(List<TravelEstimation> travelEstimations) {
        this.travelEstimations = travelEstimations;
    }

    public void setTravelTimeInSeconds(int travelTimeInSeconds) {
        this.travelTimeInSeconds = travelTimeInSeconds;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setWarnings(Set<Warning> warnings) {
        this.warnings = warnings;
    }

    /**
     * Each constant carries an int that, for these three constants, equals its ordinal. The parcel
     * code writes the ordinal, so reordering the constants changes what written numbers mean.
     */
    public enum RouteSource {
        None(0),
        Cloud(1),
        Embedded(2);

        private int value;

        RouteSource(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Any unmatched int falls back to None rather than null; valueOf(5) gives None.
         */
        public static RouteSource valueOf(int value) {
            for (RouteSource source : RouteSource.values()) {
                if (source.value == value) {
                    return source;
                }
            }
            return None;
        }
    }

    @Override
    public String toString() {
        // Builds a single-line log string. Lists and the overview points print through their own
        // toString, so a long route yields a long string.
        return "RouteInfo{" +
                "routeId='" + routeId + '\'' +
                ", routeStyle=" + routeStyle +
                ", overviews=" + overviews +
                ", edgeEtts=" + edgeEtts +
                ", compressOverviews='" + compressOverviews + '\'' +
                ", summary='" + summary + '\'' +
                ", travelTimeInSeconds=" + travelTimeInSeconds +
                ", travelDistance=" + travelDistance +
                ", trafficDelayInSeconds=" + trafficDelayInSeconds +
                ", warnings=" + warnings +
                ", isFullGuidance=" + isFullGuidance +
                ", cause=" + cause +
                ", forwardWaypointIndex=" + forwardWaypointIndex +
                ", tollCostInfoList=" + tollCostInfoList +
                ", travelEstimations=" + travelEstimations +
                ", edgeIdsList=" + edgeIdsList +
                ", encodedEdgeShapePointsList=" + encodedEdgeShapePointsList +
                ", trafficInfo=" + trafficInfo +
                ", isResetNavigationSession=" + isResetNavigationSession +
                ", routeSource=" + routeSource +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. The Parcel constructor reads the same fields in the
        // same order with matching types (int, byte, string, typed list), and a change on one side
        // alone misreads every field after it.
        dest.writeString(this.routeId);
        // The value -1 stands for a null style; otherwise the ordinal is written, and the reader
        // turns it back through RouteStyle.values().
        dest.writeInt(this.routeStyle == null ? -1 : this.routeStyle.ordinal());
        // writeTypedList writes -1 for a null list, which createTypedArrayList turns back into
        // null.
        dest.writeTypedList(this.overviews);
        dest.writeString(this.compressOverviews);
        dest.writeString(this.summary);
        dest.writeInt(this.travelTimeInSeconds);
        dest.writeInt(this.travelDistance);
        dest.writeInt(this.trafficDelayInSeconds);
        dest.writeInt(this.trafficDelayV8InSeconds);
        // Booleans go out as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.isEstimateOnly ? (byte) 1 : (byte) 0);
        // The set is flattened to an Object array in the set's iteration order. A null set is
        // written as a null array so the reader can restore null.
        dest.writeArray(this.warnings != null ? this.warnings.toArray() : null);
        dest.writeByte(this.isFullGuidance ? (byte) 1 : (byte) 0);
        // Writes the cause's code, not its ordinal: PartialGuidanceCompletion goes out as 10 and
        // ConfigurationChange as 127.
        dest.writeInt(this.cause == null ? -1 : this.cause.value());
        dest.writeInt(this.forwardWaypointIndex);
        dest.writeTypedList(this.tollCostInfoList);
        dest.writeTypedList(this.travelEstimations);
        dest.writeTypedList(this.edgeEtts);
        dest.writeStringList(this.edgeIdsList);
        dest.writeTypedList(this.edgeInfoList);
        dest.writeStringList(this.encodedEdgeShapePointsList);
        dest.writeParcelable(this.trafficInfo, flags);
        dest.writeByte(this.isResetNavigationSession ? (byte) 1 : (byte) 0);
        // Written as the ordinal, with -1 for null, the same scheme as routeStyle.
        dest.writeInt(this.routeSource != null ? this.routeSource.ordinal() : -1);
        dest.writeParcelable(this.uri, flags);
        dest.writeParcelable(this.travelDestinationETA, flags);
    }

    public static final Creator<RouteInfo> CREATOR = new Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel source) {
            return new RouteInfo(source);
        }

        @Override
        public RouteInfo[] newArray(int size) {
            return new RouteInfo[size];
        }
    };

    /**
     * Protected so subclasses can build from the same parcel layout; CREATOR calls it for each
     * incoming object. Each list read here becomes a new ArrayList, or null if null was written,
     * whatever list type was set on the sending side.
     */
    protected RouteInfo(Parcel in) {
        this.routeId = in.readString();
        int tmpRouteStyle = in.readInt();
        // A non-negative number is used directly as an index into RouteStyle.values(). A number
        // outside the array throws ArrayIndexOutOfBoundsException, and any change to the
        // constants' order maps the number to another style.
        this.routeStyle = tmpRouteStyle == -1 ? null : RouteStyle.values()[tmpRouteStyle];
        this.overviews = in.createTypedArrayList(LatLon.CREATOR);
        this.compressOverviews = in.readString();
        this.summary = in.readString();
        this.travelTimeInSeconds = in.readInt();
        this.travelDistance = in.readInt();
        this.trafficDelayInSeconds = in.readInt();
        this.trafficDelayV8InSeconds = in.readInt();
        this.isEstimateOnly = in.readByte() != 0;

        // The array comes back typed as Object[], so it is copied into a Warning[] before the set
        // is built. An element of another type would make Arrays.copyOf throw ArrayStoreException,
        // and equal warnings collapse into one entry of the HashSet.
        final Object[] objects = in.readArray(Warning.class.getClassLoader());
        if (objects == null) {
            this.warnings = null;
        } else {
            //将由父类引用生成的对象数组强制转化为子类的数组
            final Warning[] warnings = Arrays.copyOf(objects, objects.length, Warning[].class);
            //创建HashSet对象
            this.warnings = new HashSet<>(Arrays.asList(warnings));
        }

        this.isFullGuidance = in.readByte() != 0;
        int tmpCause = in.readInt();
        // Both -1 and a code with no matching constant end as null here, since Cause.valueOf also
        // returns null for unknown codes; for example, 9 reads back as null.
        this.cause = tmpCause == -1 ? null : Cause.valueOf(tmpCause);
        this.forwardWaypointIndex = in.readInt();
        this.tollCostInfoList = in.createTypedArrayList(TollCostInfo.CREATOR);
        this.travelEstimations = in.createTypedArrayList(TravelEstimation.CREATOR);
        this.edgeEtts = in.createTypedArrayList(EdgeEtt.CREATOR);
        this.edgeIdsList = in.createStringArrayList();
        this.edgeInfoList = in.createTypedArrayList(EdgeInfo.CREATOR);
        this.encodedEdgeShapePointsList = in.createStringArrayList();
        this.trafficInfo = in.readParcelable(TrafficInfo.class.getClassLoader());
        this.isResetNavigationSession = in.readByte() != 0;
        int tmpRouteSource = in.readInt();
        // Read by ordinal, not through RouteSource.valueOf, so -1 gives null here instead of None.
        this.routeSource = tmpRouteSource == -1 ? null : RouteSource.values()[tmpRouteSource];
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        // This is the last field written, so it is the last read. New fields have to go after it
        // on both sides to keep the order aligned.
        this.travelDestinationETA = in.readParcelable(TravelEstimation.class.getClassLoader());
    }
}
