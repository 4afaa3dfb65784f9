package app.backhome;

/**
 * Holds string resource ids as plain int constants. Each value has the Android resource id layout
 * 0x7f13EEEE (package 0x7f, type string 0x13, entry index) and must equal the id the packaged
 * resource table gives that name.
 */
public final class StringResourceIds {
    public static final int commonKilometer = 0x7f130295;
    public static final int commonMeter = 0x7f130298;
    public static final int distance_feet = 0x7f130338;
    public static final int distance_mile = 0x7f130339;
    public static final int running = 0x7f130923;
}
