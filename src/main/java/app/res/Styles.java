/*
 * Two int values assigned in a static block, read by callers at run time.
 */
package app.res;

public final class Styles {
    public static final int google_day_mode;
    public static final int google_night_mode;

    static {
        google_night_mode = 2131886082;
        google_day_mode = 2131886081;
    }
}
