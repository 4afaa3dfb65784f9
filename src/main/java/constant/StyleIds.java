package constant;

/**
 * Holds style resource ids as plain int constants. Each value has the Android resource id layout
 * 0x7f14EEEE (package 0x7f, type style 0x14, entry index) and must equal the id the packaged
 * resource table gives that name.
 */
public final class StyleIds {
    public static final int pop_window_anim_style = 0x7f140385;
}
