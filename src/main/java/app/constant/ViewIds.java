package app.constant;

/**
 * Holds view ids as plain int constants. Each value has the Android resource id layout 0x7f0bEEEE
 * (package 0x7f, type id 0x0b, entry index) and must equal the id the packaged resource table
 * gives that name.
 */
public final class ViewIds {
    public static final int bottom_triangle = 0x7f0b00c4;
    public static final int btn_cancel = 0x7f0b00d6;
    public static final int btn_ok = 0x7f0b00da;
    public static final int close = 0x7f0b0141;
    public static final int detail = 0x7f0b01ad;
    public static final int divider = 0x7f0b01c2;
    public static final int icon = 0x7f0b02cb;
    public static final int icon_container = 0x7f0b02cd;
    public static final int icon_margin = 0x7f0b02d0;
    public static final int icon_mid = 0x7f0b02d1;
    public static final int recycle_view = 0x7f0b04b6;
    public static final int root = 0x7f0b04d5;
    public static final int root_bg = 0x7f0b04d9;
    public static final int title = 0x7f0b05df;
    public static final int top_triangle = 0x7f0b05f4;
    public static final int view_padding = 0x7f0b0676;
}
