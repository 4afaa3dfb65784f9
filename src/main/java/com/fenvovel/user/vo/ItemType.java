package com.fenvovel.user.vo;

/**
 * Item type.
 */
public enum ItemType {
    /**
     * Stored and sent by name; ENTITY is also the type of an item parsed without one.
     */
    ENTITY
}
