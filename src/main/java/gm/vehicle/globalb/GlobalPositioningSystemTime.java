package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GlobalPositioningSystemTime.
 * <p>
 * (GHNN) Global Hybrid Navigation Node
 * <p>
 * This data is broadcasted by the PPS. (Corresponds to the AOS GPS Time message.) This can be computed from either DR and / or GPS data.
 */
public class GlobalPositioningSystemTime extends VehicleServiceBinderHandler {
    /**
     * Construction throws a RuntimeException, so no time data can be read through this handler.
     */
    public GlobalPositioningSystemTime(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access GPS Time Data containing the Invalidation Flag
     *
     * @return Data_GlobalPositioningSystemTime
     * @see Data_GlobalPositioningSystemTime
     */
    public Data_GlobalPositioningSystemTime getValue() {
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
     * Time of day, calendar day and year each carry their own invalid flag and must be checked one
     * by one. For example, a time of day of 3600 is 01:00 UTC.
     */
    public static class Data_GlobalPositioningSystemTime {
        /**
         * Number of seconds having elapsed since the beginning of the current calendar day at 00:00 UTC.
         * range: [0..86400]
         */
        public Integer GPST_PPSTmOfDy;
        /**
         * Invalidation Flag for GPST_PPSTmOfDy
         */
        public Boolean GPST_PPSTmOfDy_Inv;
        /**
         * ddd; 6 bits they are defined as follows:
         * 000b bank number associated to year 2010
         * 001b bank number associated to year 2011
         * 010b bank number associated to year 2012
         * 011b bank number associated to year 2013
         * 100b bank number associated to year 2014
         * 101b bank number associated to year 2015
         * 110b bank number associated to year 2016 1
         * 111b bank number associated to year 2017
         * range: [0 366]
         */
        public Integer GPST_PPSCldrDy;
        /**
         * Invalidation Flag for GPST_PPSCldrDy
         */
        public Boolean GPST_PPSCldrDy_Inv;
        /**
         * Year 2010-2123 Range +2010 Raw units: yr (year)
         */
        public Integer GPST_PPSCldrYr;
        /**
         * Invalidation Flag for GPST_PPSCldrYr
         */
        public Boolean GPST_PPSCldrYr_Inv;

        /**
         * The holder's constructor throws, so instances cannot be built here.
         */
        public Data_GlobalPositioningSystemTime() {
            throw new RuntimeException("stub");
        }
    }
}
