package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GlobalPositioningSystemVelocity.
 * <p>
 * (GHNN) Global Hybrid Navigation Node
 * <p>
 * This data is broadcasted by the PPS. (Corresponds to the AOS GPS message.)
 */
public class GlobalPositioningSystemVelocity extends VehicleServiceBinderHandler {
    /**
     * Construction throws a RuntimeException, so no velocity data can be read through this
     * handler.
     */
    public GlobalPositioningSystemVelocity(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access the Global Positioning System Velocity signals containing the Invalidation Flag
     *
     * @return Data_GlobalPositioningSystemVelocity
     * @see Data_GlobalPositioningSystemVelocity
     */
    public Data_GlobalPositioningSystemVelocity getValue() {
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
     * Speed and elevation are Integer but heading is a Float; each of the three has its own
     * invalid flag that must be checked before the value is used.
     */
    public static class Data_GlobalPositioningSystemVelocity {
        /**
         * PPS Calculated Speed: type: Unsigned Integer range: [+000.00: 
         * +655.35] (SAE Units: mph; coding used: raw)
         */
        public Integer GPSV_PPSCalcdSpd;
        /**
         * Invalid flag that qualifies the signal named PPS Calculated Speed.
         */
        public Boolean GPSV_PPSCalcdSpd_Inv;
        /**
         * PPS Elevation: type: Unsigned Integer range: [-1640: +15858] (SAE Units: 
         * m; coding used: raw)
         */
        public Integer GPSV_PPSElvtn;
        /**
         * Invalid flag that qualifies the signal named PPS Elevation.
         */
        public Boolean GPSV_PPSElvtn_Inv;
        /**
         * PPS Heading: type: Unsigned Short Integer, 8 bits range: [0: 1 ?] (SAE 
         * Units: degrees; coding used: 0.5? per bit)
         */
        public Float GPSV_PPSHdg;
        /**
         * Invalid flag that qualifies the signal named PPS Heading.
         */
        public Boolean GPSV_PPSHdg_Inv;

        /**
         * The holder's constructor throws, so instances cannot be built here.
         */
        public Data_GlobalPositioningSystemVelocity() {
            throw new RuntimeException("stub");
        }
    }
}
