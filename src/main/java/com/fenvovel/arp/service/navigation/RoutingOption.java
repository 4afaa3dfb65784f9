/*
 * Holds a route calculation style and a set of avoid and prefer flags, and copies them to and from
 * an Android Bundle under keys equal to the field names. The style travels as its enum name, and
 * every flag is a boolean that reads back false when its key is absent.
 */
package com.fenvovel.arp.service.navigation;

import android.os.Bundle;

public class RoutingOption {
	public enum RouteStyle {
		Fastest(1),
		Shortest(2),
		Pedestrian(3),
		ECO(4);
		private int value;
		RouteStyle(int value) {
			this.value = value;
		}
	}
	public RouteStyle routeStyle;
	public boolean avoidHOVLane;
	public boolean avoidTollRoad;
	public boolean avoidHighway;
	public boolean avoidTraffic;
	public boolean avoidFerry;
	public boolean avoidCarTrain;
	public boolean avoidUnpavedRoad;
	public boolean avoidTunnel;
	public boolean avoidUturn;
	public boolean avoidCountryBorders;
	public boolean preferredHighway;
	public boolean enableDoor2door;

	/**
	 * Returns null for a null bundle, otherwise fills this instance and returns it. An empty or
	 * missing routeStyle leaves the current style untouched, while an unknown name makes valueOf
	 * throw IllegalArgumentException.
	 */
	public RoutingOption fromBundle(Bundle bd) {
		if (bd == null) return null;

		String strRouteStyle = bd.getString("routeStyle");
		if (strRouteStyle != null && !strRouteStyle.isEmpty()) {
			routeStyle = RouteStyle.valueOf(strRouteStyle);
		}
		avoidHOVLane = bd.getBoolean("avoidHOVLane");
		avoidTollRoad = bd.getBoolean("avoidTollRoad");
		avoidHighway = bd.getBoolean("avoidHighway");
		avoidTraffic = bd.getBoolean("avoidTraffic");
		avoidFerry = bd.getBoolean("avoidFerry");
		avoidCarTrain = bd.getBoolean("avoidCarTrain");
		avoidUnpavedRoad = bd.getBoolean("avoidUnpavedRoad");
		avoidTunnel = bd.getBoolean("avoidTunnel");
		avoidUturn = bd.getBoolean("avoidUturn");
		avoidCountryBorders = bd.getBoolean("avoidCountryBorders");
		preferredHighway = bd.getBoolean("preferredHighway");
		enableDoor2door = bd.getBoolean("enableDoor2door");
		return this;
	}
	
	public Bundle toBundle() {
		Bundle bd = new Bundle();
		// A null style is sent as an empty string, which fromBundle ignores, so a null style never
		// clears the receiver's existing one.
		bd.putString("routeStyle", (routeStyle != null) ? routeStyle.name() : "");

		bd.putBoolean("avoidHOVLane", avoidHOVLane);
		bd.putBoolean("avoidTollRoad", avoidTollRoad);
		bd.putBoolean("avoidHighway", avoidHighway);
		bd.putBoolean("avoidTraffic", avoidTraffic);
		bd.putBoolean("avoidFerry", avoidFerry);
		bd.putBoolean("avoidCarTrain", avoidCarTrain);
		bd.putBoolean("avoidUnpavedRoad", avoidUnpavedRoad);
		bd.putBoolean("avoidTunnel", avoidTunnel);
		bd.putBoolean("avoidUturn", avoidUturn);
		bd.putBoolean("avoidCountryBorders", avoidCountryBorders);
		bd.putBoolean("preferredHighway", preferredHighway);
		bd.putBoolean("enableDoor2door", enableDoor2door);
		return bd;
	}
}
