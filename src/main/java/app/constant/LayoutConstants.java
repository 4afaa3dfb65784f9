/*
 * Holds four fixed integer index values as public constants and has no logic of its own.
 */
package app.constant;

public class LayoutConstants {
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 11;
    public static final int INDEX_THIRD = 19;
    public static final int INDEX_FOURTH = 35;
}
