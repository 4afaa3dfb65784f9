package com.fenvovel.arp.sdk.vo.traffic;

/**
 * Ways of refreshing traffic incidents for debugging.
 */
public enum TrafficDebugRefreshWay {

	/**
	 * Perform the complete refresh.
	 */
	TRAFFIC_DEBUG_REFRESH_FULL(0x00),

	/**
	 * Refresh without checking for a better route.
	 */
	TRAFFIC_DEBUG_REFRESH_NO_CHECK_BETTER_ROUTE(0x01),

	/**
	 * Undefined action.
	 */
	None(0x02);

	private int value;

	private TrafficDebugRefreshWay(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Parse the enumeration from an integer.
	 *
	 * @param n The input integer.
	 * @return The desired enum, or None if there is no match.
	 */
	public static TrafficDebugRefreshWay valueOf(int n) {
		// Linear scan over the constants; a duplicated value would return the first match in
		// declaration order.
		for (TrafficDebugRefreshWay flags : TrafficDebugRefreshWay.values()) {
			if (flags.value() == n) {
				return flags;
			}
		}
		// Unknown values, including negatives, fall back to None rather than throwing.
		return None;
	}
}
