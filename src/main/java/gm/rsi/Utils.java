/*
 * Static helpers that pair IntEnum types with Android's SparseArray, which maps int keys to
 * objects. One helper builds a map from an array of values; the other reads a map by int key. The
 * public constructor and both methods throw a RuntimeException.
 */
package gm.rsi;

import android.util.SparseArray;

public class Utils {
    public Utils() {
        throw new RuntimeException("stub");
    }

    /**
     * The bound T extends IntEnum gives each value an intValue, which is the int key type a
     * SparseArray uses.
     */
    public static <T extends IntEnum> SparseArray<T> buildEnumMap(T[] values) {
        throw new RuntimeException("stub");
    }

    public static <T extends IntEnum> T getOrThrow(SparseArray<T> map, int key) {
        throw new RuntimeException("stub");
    }
}
