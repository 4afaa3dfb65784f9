package com.fenvovel.user.vo;

/**
 * Trip type entity 
 * 
 *
 */
public enum TripType {

	/**
	 * Names are used as-is in JSON and parcels, so renaming one breaks parsing of stored values.
	 */
	BUSINESS,PERSONAL,NEWTRIPS
}
