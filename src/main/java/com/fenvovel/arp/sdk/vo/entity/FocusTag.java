/*
 * Gives each focus tag a fixed int code from 0 to 4; valueOf(int) scans values() for that code and
 * returns null when none matches, for example 5.
 */
package com.fenvovel.arp.sdk.vo.entity;

/**
 * Focus tag used in QuerySuggestion.
 *
 */
public enum FocusTag{

	/**
	 * admin
	 */
	ADMIN(0),
	/**
	 * street
	 */
	STREET(1),
	DOOR(2),
	XSTREET(3),
	/**
	 * brand
	 */
	BRAND(4);
	private final int value;

	private FocusTag(int value){
			this.value = value;
	}

	public int value(){
			return value;
	}

	public static FocusTag valueOf(int value){
			FocusTag[] tags = values();
			for (FocusTag tag : tags){
					if (tag.value() == value){
							return tag;
					}
			}
			return null;
	}
}
