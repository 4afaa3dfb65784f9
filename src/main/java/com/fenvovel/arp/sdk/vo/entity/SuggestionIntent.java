/*
 * Place suggestion kinds with fixed int codes 0 to 2. valueOf(int) finds a kind by a linear scan
 * and returns null for an unmatched code such as 3.
 */
package com.fenvovel.arp.sdk.vo.entity;

/**
 * Enum of place suggestion
 */
public enum SuggestionIntent {

	/**
	 * Intersection
	 */
	intersection(0),

	/**
	 * street
	 */
	street(1),

	/**
	 * place
	 */
	place(2),;

	private final int value;

	private SuggestionIntent(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static SuggestionIntent valueOf(int value) {
		for (SuggestionIntent level : SuggestionIntent.values()) {
			if (level.value() == value)
				return level;
		}
		return null;
	}
}
