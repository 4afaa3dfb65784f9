/*
 * Declares a VehicleServiceBinderHandler subclass whose getValue returns a nested holder of two
 * Float readings and one Boolean flag. The class also provides getID and listener registration,
 * and every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class OutsideAirTemperatureProtected
        extends VehicleServiceBinderHandler {

    public OutsideAirTemperatureProtected(android.content.Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_OutsideAirTemperatureProtected getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The holder returned by getValue has only public boxed fields and a no-argument constructor,
     * so any field may be null.
     */
    public static class Data_OutsideAirTemperatureProtected {

        /**
         * This field is a Float, not a float. Arithmetic on a null value unboxes it and throws
         * NullPointerException.
         */
        public Float OATP_OtsAirTmpAuth;

        public Float OATP_OtsAirTmpCrValAuth;

        public Boolean OATP_OtsAirTmpCrValAuth_Inv;

        public Data_OutsideAirTemperatureProtected() { throw new RuntimeException("stub"); }
    }
}
