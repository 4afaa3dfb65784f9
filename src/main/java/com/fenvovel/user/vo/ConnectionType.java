package com.fenvovel.user.vo;

/**
 * This enum specifies the different types of connection.
 */
public enum ConnectionType
{
    /**
     * Names are matched exactly by valueOf when parsing JSON and Parcel data, so renaming a
     * constant breaks existing payloads.
     */
    IMPLICIT, EXPLICIT;
}
