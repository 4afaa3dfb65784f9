package com.fenvovel.user.vo;

/**
 * This enum specifies the different types of Contact Type.
 */
public enum ContactType
{
    /**
     * Names are matched exactly when parsing, so renaming a constant breaks stored data.
     */
    PHONE,
    EMAIL,
    FACEBOOK_USER_ID,
    GOOGLEPLUS_USER_ID;
}
