package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GlobalPositioningSystemCoordinates.
 * <p>
 * (GHNN) Global Hybrid Navigation Node
 * <p>
 * Latitude and longitude coordinates calculated and produced by the PPS.
 */
public class GlobalPositioningSystemCoordinates extends VehicleServiceBinderHandler {
    /**
     * Construction throws a RuntimeException, so every accessor in this handler fails before any
     * coordinate data can be read.
     */
    public GlobalPositioningSystemCoordinates(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access the Global Positioning System Coordinates containing the Invalidation Flag
     *
     * @return Data_GlobalPositioningSystemCoordinates
     * @see Data_GlobalPositioningSystemCoordinates
     */
    public Data_GlobalPositioningSystemCoordinates getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Set On-Change listener on the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void setOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Remove On-Change listener from the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void removeOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Each coordinate travels with its own invalid flag, so latitude and longitude must be checked
     * separately before use. Raw values are degrees times 10^6: for example 42331400 is 42.3314
     * degrees.
     */
    public static class Data_GlobalPositioningSystemCoordinates {
        /**
         * GPSCoordinates_PPSLat: latitude coordinate value. Raw units: deg * 10^-6.
         */
        public Integer GPSC_PPSLat;
        /**
         * GPS Coordinates_PPSLat_Inv:
         * Invalid flag that qualifies the signal named GPS Coordinates_PPSLat.
         */
        public Boolean GPSC_PPSLat_Inv;
        /**
         * GPSCoordinates_PPSLong: longitude coordinate value. Raw units: deg * 10^-6.
         */
        public Integer GPSC_PPSLong;
        /**
         * GPS Coordinates_PPSLong_Inv:
         * Invalid flag that qualifies the signal named GPS Coordinates_PPSLong.
         */
        public Boolean GPSC_PPSLong_Inv;

        /**
         * The field set is only a holder; this constructor throws, so instances cannot be built
         * here.
         */
        public Data_GlobalPositioningSystemCoordinates() {
            throw new RuntimeException("stub");
        }
    }
}
