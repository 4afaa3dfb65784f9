package app.util;

/**
 * Typed null for call sites that need a null of the target type.
 */
public final class NullUtils {
    private NullUtils() {
    }

    public static <T> T alwaysNull() {
        return null;
    }
}
