package com.fenvovel.arp.service.navigation;

/**
 * Road categories that NavStatusEvent sends by name or as Serializable.
 */
public enum RoadType {
	GRT_UNKNOWN,
	GRT_HIGHWAY,
	GRT_ARTERY,
	GRT_LOCAL,
	GRT_PRIVATE,
	GRT_ROUNDABOUT,
	GRT_FERRY,
	GRT_TUNNEL,
	GRT_BRIDGE,
	GRT_RAMP,
	GRT_INTERSECTION,
}
