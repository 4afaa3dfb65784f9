/*
 * States an Invitation carries, by constant name, in JSON and Parcel form.
 */
package com.fenvovel.user.vo;

/**
 * invitation status
 * 
 * 
 */
public enum InvitationStatus {
	ACTIVE, 
	EXPIRED,
	DELETED,
	ACCEPTED,
	MULTIPLE_ACCEPTED, 
	ALTERNATE_ACCEPTED
}
