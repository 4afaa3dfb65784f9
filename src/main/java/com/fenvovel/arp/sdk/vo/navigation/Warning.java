package com.fenvovel.arp.sdk.vo.navigation;

/**
 * @ingroup groupNavigationVO
 * @brief Warning is enum to define warnings that may arise for a route.
 */
public enum Warning {
	/**
	 * Only the constant names are defined here, with no explicit codes, so any mapping from a
	 * numeric value depends on declaration order.
	 */
	HasHighway, /**< Route contains highways.*/
	HasToll, /**< Route contains toll roads.*/
	HasFerry, /**< Route contains ferries.*/
	HasHOV, /**< Route contains HOV segments.*/
	HasTunnel, /**< Route contains tunnels.*/
	HasTimeRestriction, /**< Route has time restrictions. */
	HasUnpavedRoad, /**< Route contains segments with unpaved roads. */
	HasCrossCountryBorder, /**< Route contains cross country border. */
	HasMustAvoidSegment, /**< Route avoid segments may cause segment not found. */
	HasTryAvoidSegment, /**< Route try avoid segment may cause route more long. */
	HasWalkway, /**< Route contains walkway.*/
	HasPassengerFerry,/**< Route contains passenger ferry.*/
	HasWarningInvalid /**< Invalid warning returned from server.*/
}
