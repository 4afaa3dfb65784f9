package com.fenvovel.user.vo;

/**
 * context indicate which business will start this invitation
 * 
 * 
 * 
 */
public enum InvitationContext {
	/**
	 * Values are stored and sent by name, so renaming one breaks already stored JSON and Parcels.
	 */
	FOLLOW, MEETUP, SCOUT, GROUP
}
