package app.util;

/**
 * String hashing for request signs.
 */
public final class StringRes2 {
    private StringRes2() {
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String hash(String text) {
        return Digests.digest(text);
    }
}
