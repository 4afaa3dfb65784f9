/*
 * Fixed integer identifiers, one per named entry; the values increase by one, apart from one gap
 * after lunarTianGan. Each value is used exactly as written, never computed.
 */
package app.res;

public final class MapResIds {
    public static final int google_map_dash = 2130903044;

    public static final int lunarAnimals = 2130903045;
    public static final int lunarDiZhi = 2130903046;
    public static final int lunarMonths = 2130903047;

    public static final int lunarNumbers = 2130903048;

    public static final int lunarTenNumbers = 2130903049;

    public static final int lunarTianGan = 2130903050;
    public static final int splash_progress_colors = 2130903054;
    public static final int weekDay = 2130903055;
}
