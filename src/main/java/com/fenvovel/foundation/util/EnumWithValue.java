package com.fenvovel.foundation.util;

/**
 * An enum whose constants carry a fixed numeric code, returned by value(), instead of relying on
 * the ordinal.
 */
public interface EnumWithValue {

    int value();
}
