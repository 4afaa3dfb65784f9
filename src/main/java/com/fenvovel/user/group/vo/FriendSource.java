package com.fenvovel.user.group.vo;

/**
 * The source's type of a friend entry.
 * 
 */
public enum FriendSource {
    /**
     * An address book's source of a friend entry.
     */
    ADDRESS_BOOK,

    /**
     * A Facebook friends' source of a friend entry.
     */
    FACEBOOK_GRAPH,

    /**
     * A Google Plus friends' source of a friend entry.
     */
    GOOGLE_PLUS
}
