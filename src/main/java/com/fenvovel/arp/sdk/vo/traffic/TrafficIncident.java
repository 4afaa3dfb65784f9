package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvovel.arp.sdk.vo.navigation.EdgeId;
import com.fenvovel.arp.sdk.vo.navigation.RoadType;
import com.fenvovel.arp.sdk.vo.navigation.SpeedLimit;
import com.fenvovel.foundation.vo.LatLon;

import java.util.List;

/**
 * An entity representing an incident.
 */
public class TrafficIncident implements Parcelable {

	/**
	 * The type of the incident.
	 */
	private TrafficIncidentType type;

	/**
	 * The edge IDs of this incident.
	 */
	private List<EdgeId> edgeIds;

	/**
	 * The reference code for the event.
	 */
	private int eventCode;

	/**
	 * Start position of incident.
	 */
	private LatLon location;

	/**
	 * Height.
	 */
	private double height;

	/**
	 * Human-readable description of the incident.
	 */
	private String description;

	/**
	 * Traffic ID.
	 */
	private String trafficId;

	/**
	 * The street of the incident.
	 */
	private String street;

	/**
	 * String indicating the street at the start of the affected area.
	 */
	private String crossStreetFrom;

	/**
	 * String indicating the street at the end of the affected area.
	 */
	private String crossStreetTo;

	/**
	 * String indicating the subtype of the cross street at the start of the affected area.
	 */
	private String crossStreetSubtypeFrom;

	/**
	 * String indicating the subtype of the cross street at the end of the affected area.
	 */
	private String crossStreetSubtypeTo;

	/**
	 * The speed limitation information or structure.
	 */
	private SpeedLimit speedLimit;

	/**
	 * The delay caused by this incident.
	 */
	private int trafficDelay;

	/**
	 * Type of road the incident is on.
	 */
	private RoadType roadType;

	/**
	 * The source type of the incident.
	 */
	private TrafficSourceType trafficSourceType;

	/**
	 * The distance between current location and the incident location.
	 */
	private int distance;

	/**
	 * Road continued at the start of the traffic incident.
	 * */
	private String roadDirectFrom;

	/**
	 * Road continued at the end of the traffic incident.
	 * */
	private String roadDirectTo;

	/**
	 * The priority of the incident.
	 * */
	private TrafficIncidentPriority trafficIncidentPriority;

	/**
	 * The affected length description of the traffic incident.
	 * */
	private String affectedLengthDescription;

	/**
	 * The length of the incident.
	 */
	private double length;

	/**
	 * Accessor for the same CREATOR that TrafficEdge uses to read incident lists.
	 */
	public static Parcelable.Creator<TrafficIncident> getCREATOR() {
		return CREATOR;
	}

	/**
	 * @return The affected length description of the traffic incident.
	 */
	public String getAffectedLengthDescription() {
		return affectedLengthDescription;
	}

	/**
	 * @return String indicating the street at the start of the affected area.
	 */
	public String getCrossStreetFrom() {
		return crossStreetFrom;
	}

	/**
	 * @return String indicating the subtype of the cross street at the start of the affected area.
	 */
	public String getCrossStreetSubtypeFrom() {
		return crossStreetSubtypeFrom;
	}

	/**
	 * @return String indicating the subtype of the cross street at the end of the affected area.
	 */
	public String getCrossStreetSubtypeTo() {
		return crossStreetSubtypeTo;
	}

	/**
	 * @return String indicating the street at the end of the affected area.
	 */
	public String getCrossStreetTo() {
		return crossStreetTo;
	}

	/**
	 * @return Human-readable description of the incident.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return The distance between current location and the incident location.
	 */
	public int getDistance() {
		return distance;
	}

	/**
	 * @return The edgeIds.
	 */
	public List<EdgeId> getEdgeIds() {
		return edgeIds;
	}

	/**
	 * @return The reference code for the event.
	 */
	public int getEventCode() {
		return eventCode;
	}

	/**
	 * @return The height.
	 */
	public double getHeight() {
		return height;
	}

	/**
	 * @return The length of the incident.
	 */
	public double getLength() {
		return length;
	}

	/**
	 * @return Start position of incident.
	 */
	public LatLon getLocation() {
		return location;
	}

	/**
	 * @return Road continued at the start of the traffic incident.
	 */
	public String getRoadDirectFrom() {
		return roadDirectFrom;
	}

	/**
	 * @return Road continued at the end of the traffic incident.
	 */
	public String getRoadDirectTo() {
		return roadDirectTo;
	}

	/**
	 * @return Type of road the incident is on.
	 */
	public RoadType getRoadType() {
		return roadType;
	}

	/**
	 * @return The speed limitation information or structure.
	 */
	public SpeedLimit getSpeedLimit() {
		return speedLimit;
	}

	/**
	 * @return The street of the incident.
	 */
	public String getStreet() {
		return street;
	}

	/**
	 * @return The delay caused by this incident.
	 */
	public int getTrafficDelay() {
		return trafficDelay;
	}

	/**
	 * @return Traffic ID.
	 */
	public String getTrafficId() {
		return trafficId;
	}

	/**
	 * @return The priority of the incident.
	 */
	public TrafficIncidentPriority getTrafficIncidentPriority() {
		return trafficIncidentPriority;
	}

	/**
	 * @return The priority of the traffic incident.
	 */
	public int getTrafficPriority() {
		// A null priority is reported as NORMAL's value, so this never returns the -1 that
		// writeToParcel uses for null.
		TrafficIncidentPriority priority = trafficIncidentPriority;
		if (priority == null) {
			priority = TrafficIncidentPriority.NORMAL;
		}
		return priority.value();
	}

	/**
	 * @return The source type of the incident.
	 */
	public TrafficSourceType getTrafficSourceType() {
		return trafficSourceType;
	}

	/**
	 * @return The type of the incident.
	 */
	public TrafficIncidentType getType() {
		return type;
	}

	/**
	 * @param affectedLengthDescription
	 *            The affected length description of the traffic incident.
	 */
	public void setAffectedLengthDescription(String affectedLengthDescription) {
		this.affectedLengthDescription = affectedLengthDescription;
	}

	/**
	 * @param crossStreetFrom
	 *            String indicating the street at the start of the affected area.
	 */
	public void setCrossStreetFrom(String crossStreetFrom) {
		this.crossStreetFrom = crossStreetFrom;
	}

	/**
	 * @param crossStreetSubtypeFrom
	 *            String indicating the subtype of the cross street at the start of the affected area.
	 */
	public void setCrossStreetSubtypeFrom(String crossStreetSubtypeFrom) {
		this.crossStreetSubtypeFrom = crossStreetSubtypeFrom;
	}

	/**
	 * @param crossStreetSubtypeTo
	 *            String indicating the subtype of the cross street at the end of the affected area.
	 */
	public void setCrossStreetSubtypeTo(String crossStreetSubtypeTo) {
		this.crossStreetSubtypeTo = crossStreetSubtypeTo;
	}

	/**
	 * @param crossStreetTo
	 *            String indicating the street at the end of the affected area.
	 */
	public void setCrossStreetTo(String crossStreetTo) {
		this.crossStreetTo = crossStreetTo;
	}

	/**
	 * @param description
	 *            Human-readable description of the incident.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param distance
	 *            The distance between current location and the incident location.
	 */
	public void setDistance(int distance) {
		this.distance = distance;
	}

	/**
	 * @param edgeIds
	 *            The edgeIds.
	 */
	public void setEdgeIds(List<EdgeId> edgeIds) {
		this.edgeIds = edgeIds;
	}

	/**
	 * @param eventCode
	 *            The reference code for the event.
	 */
	public void setEventCode(int eventCode) {
		this.eventCode = eventCode;
	}

	/**
	 * @param height
	 *            The height.
	 */
	public void setHeight(double height) {
		this.height = height;
	}

	/**
	 * @param length
	 *            The length of the incident.
	 */
	public void setLength(double length) {
		this.length = length;
	}

	/**
	 * @param location
	 *            The start position of the incident.
	 */
	public void setLocation(LatLon location) {
		this.location = location;
	}

	/**
	 * @param roadDirectFrom
	 *            Road continued at the start of the traffic incident.
	 */
	public void setRoadDirectFrom(String roadDirectFrom) {
		this.roadDirectFrom = roadDirectFrom;
	}

	/**
	 * @param roadDirectTo
	 *            Road continued at the end of the traffic incident.
	 */
	public void setRoadDirectTo(String roadDirectTo) {
		this.roadDirectTo = roadDirectTo;
	}

	/**
	 * @param roadType
	 *            Type of road the incident is on.
	 */
	public void setRoadType(RoadType roadType) {
		this.roadType = roadType;
	}

	/**
	 * @param speedLimit
	 *            The speed limitation information or structure.
	 */
	public void setSpeedLimit(SpeedLimit speedLimit) {
		this.speedLimit = speedLimit;
	}

	/**
	 * @param street
	 *            The street of the incident.
	 */
	public void setStreet(String street) {
		this.street = street;
	}

	/**
	 * @param trafficDelay
	 *            The delay caused by this incident.
	 */
	public void setTrafficDelay(int trafficDelay) {
		this.trafficDelay = trafficDelay;
	}

	/**
	 * @param trafficId
	 *            Traffic ID.
	 */
	public void setTrafficId(String trafficId) {
		this.trafficId = trafficId;
	}

	/**
	 * @param trafficIncidentPriority
	 *            The priority of the incident.
	 */
	public void setTrafficIncidentPriority(TrafficIncidentPriority trafficIncidentPriority) {
		this.trafficIncidentPriority = trafficIncidentPriority;
	}

	/**
	 * @param trafficSourceType
	 *            The source type of the incident.
	 */
	public void setTrafficSourceType(TrafficSourceType trafficSourceType) {
		this.trafficSourceType = trafficSourceType;
	}

	/**
	 * @param type
	 *            The type of the incident.
	 */
	public void setType(TrafficIncidentType type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Equality uses only eventCode, trafficId, description, location and type; two incidents
	 * differing only in street, delay or other fields are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TrafficIncident)) {
			return false;
		}
		// When this location is set and the other's is null, the location check returns
		// false.
		TrafficIncident another = (TrafficIncident) obj;
		// empty and null strings are treated as equal
		return (eventCode == another.eventCode)
				&& (TextUtils.isEmpty(trafficId) ? TextUtils.isEmpty(another.trafficId) : trafficId.equals(another.trafficId))
				&& (TextUtils.isEmpty(description) ? TextUtils.isEmpty(another.description) : description
						.equals(another.description))
				&& (location == null ? another.location == null : (another.location != null && (location.getLat() == another.location.getLat()) && (location
						.getLon() == another.location.getLon())))
				&& (type == null ? another.type == null : type.equals(another.type));
	}

	/**
	 * Must hash exactly the fields equals compares, treating empty and null strings alike, or
	 * hash-based collections will not find equal incidents.
	 */
	@Override
	public int hashCode() {
		int hash = 17;
		hash = 31 * hash + eventCode;
		// Empty and null both hash to 0, matching equals treating them as equal.
		hash = 31 * hash + (TextUtils.isEmpty(trafficId) ? 0 : trafficId.hashCode());
		hash = 31 * hash + (TextUtils.isEmpty(description) ? 0 : description.hashCode());
		if (location != null) {
			// Folds the 64-bit pattern of each coordinate into an int, as Double.hashCode does, so
			// equal coordinates always hash equal.
			long temp = Double.doubleToLongBits(location.getLat());
			hash = 31 * hash + (int) (temp ^ (temp >>> 32));
			temp = Double.doubleToLongBits(location.getLon());
			hash = 31 * hash + (int) (temp ^ (temp >>> 32));
		} else {
			// A null location still takes the two multiply steps so the type term lands at the
			// same position as when a location is present.
			hash = 31 * hash;
			hash = 31 * hash;
		}
		hash = 31 * hash + (type != null ? type.hashCode() : 0);
		return hash;
	}

	/**
	 * Output is JSON-like, but values are not quoted or escaped, so it is not valid JSON; edgeIds
	 * and length are left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append("\"type\": ").append(type);
		sb.append(", \"eventCode\": ").append(eventCode);
		sb.append(", \"location\": ").append(location);
		sb.append(", \"height\": ").append(height);
		sb.append(", \"description\": ").append(description);
		sb.append(", \"trafficId\": ").append(trafficId);
		sb.append(", \"street\": ").append(street);
		sb.append(", \"crossStreetFrom\": ").append(crossStreetFrom);
		sb.append(", \"crossStreetTo\": ").append(crossStreetTo);
		sb.append(", \"crossStreetSubtypeFrom\": ").append(crossStreetSubtypeFrom);
		sb.append(", \"crossStreetSubtypeTo\": ").append(crossStreetSubtypeTo);
		sb.append(", \"speedLimit\": ").append(speedLimit);
		sb.append(", \"trafficDelay\": ").append(trafficDelay);
		sb.append(", \"roadType\": ").append(roadType);
		sb.append(", \"trafficSourceType\": ").append(trafficSourceType);
		sb.append(", \"distance\": ").append(distance);
		sb.append(", \"roadDirectFrom\": ").append(roadDirectFrom);
		sb.append(", \"roadDirectTo\": ").append(roadDirectTo);
		sb.append(", \"trafficIncidentPriority\": ").append(trafficIncidentPriority);
		sb.append(", \"affectedLengthDescription\": ").append(affectedLengthDescription);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Order here must mirror the Parcel constructor; edgeIds and length are not written, so they
	 * come back null and 0.0 after a round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null type is written as -1; reading depends on TrafficIncidentType.valueOf accepting
		// -1.
		dest.writeInt(type == null ? -1 : type.value());
		dest.writeInt(eventCode);
		dest.writeParcelable(location, flags);
		dest.writeDouble(height);
		dest.writeString(description);
		dest.writeString(trafficId);
		dest.writeString(street);
		dest.writeString(crossStreetFrom);
		dest.writeString(crossStreetTo);
		dest.writeString(crossStreetSubtypeFrom);
		dest.writeString(crossStreetSubtypeTo);
		dest.writeParcelable(speedLimit, flags);
		dest.writeInt(trafficDelay);
		// Both enums are written by name, with an empty string for null, so renaming a constant
		// breaks reading older parcels.
		dest.writeString(roadType == null ? "" : roadType.name());
		dest.writeString(trafficSourceType == null ? "" : trafficSourceType.name());
		dest.writeInt(distance);
		dest.writeString(roadDirectFrom);
		dest.writeString(roadDirectTo);
		// A null priority is written as -1, the same convention as type.
		dest.writeInt(trafficIncidentPriority == null ? -1 : trafficIncidentPriority.value());
		dest.writeString(affectedLengthDescription);
	}

	public TrafficIncident() {
	}

	/**
	 * Reads fields in the exact order writeToParcel writes them.
	 */
	private TrafficIncident(Parcel in) {
		type = TrafficIncidentType.valueOf(in.readInt());
		eventCode = in.readInt();
		location = in.readParcelable(LatLon.class.getClassLoader());
		height = in.readDouble();
		description = in.readString();
		trafficId = in.readString();
		street = in.readString();
		crossStreetFrom = in.readString();
		crossStreetTo = in.readString();
		crossStreetSubtypeFrom = in.readString();
		crossStreetSubtypeTo = in.readString();
		speedLimit = in.readParcelable(SpeedLimit.class.getClassLoader());
		trafficDelay = in.readInt();
		final String roadTypeTemp = in.readString();
		// RoadType.valueOf throws on an unknown name; only null and empty map to null.
		roadType = (roadTypeTemp == null || roadTypeTemp.isEmpty()) ? null : RoadType.valueOf(roadTypeTemp);
		final String typeTemp = in.readString();
		trafficSourceType = (typeTemp == null || typeTemp.isEmpty()) ? null : TrafficSourceType.valueOf(typeTemp);
		distance = in.readInt();
		roadDirectFrom = in.readString();
		roadDirectTo = in.readString();
		// The priority is rebuilt from its int, so its integer values must stay stable across the
		// parcel boundary.
		trafficIncidentPriority = TrafficIncidentPriority.valueOf(in.readInt());
		affectedLengthDescription = in.readString();
	}

	public static final Parcelable.Creator<TrafficIncident> CREATOR = new Creator<TrafficIncident>() {
		@Override
		public TrafficIncident createFromParcel(Parcel source) {
			return new TrafficIncident(source);
		}

		@Override
		public TrafficIncident[] newArray(int size) {
			return new TrafficIncident[size];
		}
	};
}
