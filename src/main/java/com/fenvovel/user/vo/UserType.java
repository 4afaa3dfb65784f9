package com.fenvovel.user.vo;

/**
 * The network a user account belongs to. A group member of another type is sent as its type name
 * and user id joined by "_".
 */
public enum UserType {
    SCOUT
}
