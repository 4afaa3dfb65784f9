package com.fenvovel.user.vo;

/**
 * <pre>
 * CLASS:
 *  Define the invited contact type.
 *
 * COLABORATORS:
 *  InvitedContact
 * </pre>
 */
public enum InvitedContactType {
    // PTN, email address or facebook user id.
    PTN, EMAIL, FACEBOOK_USER_ID;
}
