package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.entity.Entity;
import com.fenvovel.arp.service.navigation.LocationInfo;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.annotation.Immutable;

/**
 * Navigation context required by ARP navigation SDK to perform TBT.
 * 
 */
@Immutable
public final class NavigationContext implements Parcelable {

	/**
	 * sessionId is used to identify navigation session.
	 * It must be immutable during the life time of the navigation session.
	 * For example, if it is a startNavigation call, continuous/pause/resume/stop
	 * must pass this session ID.
	 */
	private String sessionId;

	/**
	 * The destination which can be a geocoded address or POI.
	 */
	private Entity destination;

	/**
	 * 1. Ordered waypoints. First is the nearest stop while going to destination.
	 * 2. Can be empty.
	 */
	private List<Entity> waypoints;

	/**
	 * route style definition.
	 */
	private RouteStyle routeStyle;

	/**
	 * route option definition.
	 */
	private RouteOption routeOption;

	/**
	 * Each location type maps to one stop on the route.
	 */
	private List<String> locationTypes;

	private LatLon startPoint;

	private int forwardWayPointIndex;

	/**
	 * forwardWayPointIndex is not set by the Builder, so it starts at 0 and is changed only
	 * through setForwardWayPointIndex.
	 */
	private NavigationContext(Builder builder) {
		this.sessionId = builder.sessionId;
		this.destination = builder.destination;
		this.waypoints = builder.waypoints;
		this.routeStyle = builder.routeStyle;
		this.routeOption = builder.routeOption;
		this.locationTypes = builder.locationTypes;
		this.startPoint = builder.startPoint;
	}

	public Entity getDestination() {
		return destination;
	}

	public int getForwardWayPointIndex() {
		return forwardWayPointIndex;
	}

	public List<String> getLocationTypes() {
		// Returns a copy, so a caller who edits the list does not change this context. The same
		// holds for getWaypoints.
		return this.locationTypes == null ? null : new ArrayList<String>(this.locationTypes);
	}

	public RouteOption getRouteOption() {
		return routeOption;
	}

	public RouteStyle getRouteStyle() {
		return routeStyle;
	}

	public String getSessionId() {
		return sessionId;
	}

	public LatLon getStartPoint() {
		return startPoint;
	}

	public List<Entity> getWaypoints() {
		return this.waypoints == null ? null : new ArrayList<Entity>(this.waypoints);
	}

	public void setForwardWayPointIndex(int forwardWayPointIndex) {
		this.forwardWayPointIndex = forwardWayPointIndex;
	}

	public void setStartPoint(LatLon startPoint) {
		this.startPoint = startPoint;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(sessionId);
		dest.writeParcelable(destination, flags);
		dest.writeTypedList(waypoints);
		// An enum cannot be written as a string directly, so a null style is written as an empty
		// string and the constructor turns an empty or null name back into null.
		dest.writeString(routeStyle == null ? "" : routeStyle.name());
		dest.writeParcelable(routeOption, flags);
		dest.writeStringList(locationTypes);
		dest.writeParcelable(startPoint, flags);
		dest.writeInt(forwardWayPointIndex);
	}

	public static final Creator<NavigationContext> CREATOR = new Creator<NavigationContext>() {
		@Override
		public NavigationContext createFromParcel(Parcel source) {
			return new NavigationContext(source);
		}

		@Override
		public NavigationContext[] newArray(int size) {
			return new NavigationContext[size];
		}
	};

	/**
	 * The waypoints list has to exist before readTypedList fills it. A context that was built with
	 * null waypoints therefore comes back with an empty list.
	 */
	private NavigationContext(Parcel source) {
		waypoints = new ArrayList<Entity>();
		sessionId = source.readString();
		destination = source.readParcelable(Entity.class.getClassLoader());
		source.readTypedList(waypoints, Entity.CREATOR);
		String name = source.readString();
		// RouteStyle.valueOf throws for a name that is not a constant, so both sides must use the
		// same RouteStyle constants.
		routeStyle = name == null || name.isEmpty()  ? null : RouteStyle.valueOf(name);
		routeOption = source.readParcelable(RouteOption.class.getClassLoader());
		locationTypes = source.createStringArrayList();
		startPoint = source.readParcelable(LatLon.class.getClassLoader());
		forwardWayPointIndex = source.readInt();
	}

	/**
	 * A builder used to build navigation context.
	 * 
	 * 
	 */
	public static class Builder {
		private String sessionId;
		private Entity destination;
		private List<Entity> waypoints = new ArrayList<Entity>();
		private RouteStyle routeStyle;
		private RouteOption routeOption;
		private List<String> locationTypes;
		private LatLon startPoint;

		/**
		 * Construct a navigation context based on given parameters.
		 * 
		 * @return A navigation context.
		 */
		public NavigationContext build() {
			validateLocationTypes();
			return new NavigationContext(this);
		}

		/**
		 * There must be exactly one location type per stop, meaning each waypoint plus the
		 * destination. If the list is null or has the wrong size, it is replaced with all Trip
		 * entries. For example, with 2 waypoints and a list of 2 types, the list becomes 3 Trip
		 * entries and the caller's values are dropped.
		 */
		private void validateLocationTypes() {
			int waypointCount =
					waypoints == null ? 0 : waypoints.size();
			if (locationTypes == null ||
					locationTypes.size() != (waypointCount + 1)) {
				locationTypes = new ArrayList<String>();
				for (int i = 0; i < waypointCount + 1; i++) {
					locationTypes.add(LocationInfo.LocationType.Trip.name());
				}
			}
		}

		/**
		 * Set destination for this navigation context.
		 * 
		 * @param destination
		 *            A destination entity.
		 */
		public void setDestination(Entity destination) {
			this.destination = destination;
		}

		/**
		 * Set location types.
		 * 
		 * @param locationTypes
		 *            Array of location type. The length of list should be count of stops + 1. The first item corresponds to the departure stop.
		 *            If you set location type as `null`, the stops on route are default set as Trip.
		 */
		public void setLocationTypes(List<String> locationTypes) {
			// The list is copied so that later changes to the caller's list do not reach the
			// builder.
			this.locationTypes = locationTypes == null ? null : new ArrayList<String>(locationTypes);
		}

		/**
		 * Set route option.
		 * 
		 * @param routeOption
		 *            route option.
		 */
		public void setRouteOption(RouteOption routeOption) {
			this.routeOption = routeOption;
		}

		/**
		 * Set route style.
		 * 
		 * @param routeStyle
		 *            route style.
		 */
		public void setRouteStyle(RouteStyle routeStyle) {
			this.routeStyle = routeStyle;
		}

		/**
		 * Set navigation session ID for this navigation context.
		 * 
		 * @param sessionId
		 *            Session ID corresponding to this instance.
		 */
		public void setSessionId(String sessionId) {
			this.sessionId = sessionId;
		}

		/**
		 * Set start point for this navigation context.
		 * 
		 * @param startPoint
		 *            A start point which can be anywhere on the earth.
		 */
		public void setStartPoint(LatLon startPoint) {
			this.startPoint = startPoint;
		}

		/**
		 * Set waypoints.
		 * 
		 * @param waypoints
		 *            waypoint list.
		 */
		public void setWaypoints(List<Entity> waypoints) {
			// A null list is kept as null, and validateLocationTypes then counts it as zero
			// waypoints.
			this.waypoints = waypoints == null ? null : new ArrayList<Entity>(waypoints);
		}
	}
}
