/*
 * Maps entity kinds to fixed int codes and back, and parses names without regard to case.
 */
package com.fenvovel.arp.sdk.vo.entity;

public enum EntityType{

	Address(1),
	POI(2),
	Event(3);

	private final int value;

	private EntityType(int value){
			this.value = value;
	}

	/**
	 * tries to match the string to an EntityType, ignoring case; falls back
	 * to POI
	 */
	public static EntityType fromString(String typeString){
			if (POI.name().equalsIgnoreCase(typeString)){
					return POI;
			} else if (Address.name().equalsIgnoreCase(typeString)){
					return Address;
			} else if (Event.name().equalsIgnoreCase(typeString)){
					return Event;
			}
			return POI;
	}

	/**
	 * Upper-cases the constant name, so Address prints as ADDRESS while POI stays POI.
	 */
	public String toString(){
			return super.toString().toUpperCase();
	}

	public int value(){
			return value;
	}

	/**
	 * Linear scan of values(); an unmatched code such as 0 gives null.
	 */
	public static EntityType valueOf(int value){
			EntityType[] types = values();
			for (EntityType type : types){
					if (type.value() == value){
							return type;
					}
			}
			return null;
	}
}
