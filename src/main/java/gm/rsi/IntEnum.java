/*
 * Gives an enum-like type a single int value. Utils uses that int as the key type for its
 * SparseArray helpers, buildEnumMap and getOrThrow.
 */
package gm.rsi;

public interface IntEnum {
    int intValue();
}
