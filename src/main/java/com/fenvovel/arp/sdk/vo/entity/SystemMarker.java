package com.fenvovel.arp.sdk.vo.entity;

/**
 * Enum of system marker contants
 */
public enum SystemMarker {

	/**
	 * recent stop
	 */
	RECENT_STOP(1),

	/**
	 * home
	 */
	HOME(2),

	/**
	 * work
	 */
	WORK(3),

	/**
	 * trash
	 */
	TRASH(10),

	/**
	 * sent
	 */
	SENT(20),

	/**
	 * received
	 */
	RECEIVED(30),

	/**
	 * dash board
	 */
	DASHBOARD(40),

	/**
	 * navigated
	 */
	NAVIGATED(50),

	/**
	 * favorite
	 */
	FAVORITE(60),

	/**
	 * navigation suspended
	 */
	NAVIGATION_SUSPENDED(70),

	/**
	 * predictive stop type 1
	 */
	PREDICTIVE1(80),

	/**
	 * predictive stop type 2
	 */
	PREDICTIVE2(90),;

	/**
	 * Numeric codes are not contiguous (1 to 3, then steps of 10), so they cannot be used as an
	 * ordinal or array index.
	 */
	private final int value;

	private SystemMarker(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
