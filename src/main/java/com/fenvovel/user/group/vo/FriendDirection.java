package com.fenvovel.user.group.vo;

/**
 * The direction's type of a friend entry.
 * 
 */
public enum FriendDirection {
    /**
     * A two-way direction of a friend entry.
     */
    TWO_WAY,

    /**
     * A one-way direction of a friend entry.
     */
    ONE_WAY
}
