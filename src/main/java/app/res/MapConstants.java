/*
 * Shared integer constants: an idle state value and a request code.
 */
package app.res;

public class MapConstants {
    public static final int STATE_IDLE = 0;
    public static final int REQUEST_CODE = 34;
}
