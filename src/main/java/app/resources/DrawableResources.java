package app.resources;

/**
 * Holds drawable resource ids as plain int constants. Each value has the Android resource id
 * layout 0x7f08EEEE (package 0x7f, type drawable 0x08, entry index) and must equal the id the
 * packaged resource table gives that name.
 */
public final class DrawableResources {
    public static final int control_icon_favorite_off = 0x7f08015a;
    public static final int control_icon_favorite_on = 0x7f08015b;
    public static final int control_icon_repeat_loop = 0x7f080161;
    public static final int control_icon_repeat_one = 0x7f080162;
    public static final int control_icon_shuffle = 0x7f080164;
}
