/*
 * Lists modes of travel and maps trip-mode strings onto them.
 */
package app.driving.model;

public enum TravelMode {
    DRIVER,
    PASSENGER,
    TRAIN,
    AIRPLANE,
    BIKE,
    BOAT,
    BUS,
    MOTORCYCLE,
    FOOT,
    OTHER;
    /**
     * Matches constant names case-sensitively and accepts CAR as DRIVER, so "car", null or empty
     * input all give null.
     */
    public static TravelMode parse(String trip_mode) {
        if (trip_mode==null||trip_mode.isEmpty()) return null;
        if ("CAR".equals(trip_mode)) return TravelMode.DRIVER;
        for (TravelMode value : TravelMode.values()) {
            if (value.name().equals(trip_mode)) return value;
        }
        return null;
    }
}
