/*
 * Declares a handler on VehicleServiceBinderHandler whose getValue result is a five-field record,
 * with int constant groups naming the codes that two of its Integer fields can carry. Every
 * constructor and method body throws RuntimeException, and the handler constructor does so after
 * super() has run, so the Context argument is never read.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleSpeedAverageDrivenProtected extends VehicleServiceBinderHandler {

    /**
     * Codes 0 to 4 for VSADP_FuelModeStsAuth, declared out of numeric order, with 0 as the unknown
     * value.
     */
    public static final int VALUE_VSADP_FUELMODESTSAUTH_ALTERNATIVE_FUEL_CUT_OFF_ACTIVE = 4;

    public static final int VALUE_VSADP_FUELMODESTSAUTH_GASOLINE_MODE = 1;

    public static final int VALUE_VSADP_FUELMODESTSAUTH_LIQUIFIED_PETROLEUM_GAS_MODE = 3;

    public static final int VALUE_VSADP_FUELMODESTSAUTH_NATURAL_GAS_MODE = 2;

    public static final int VALUE_VSADP_FUELMODESTSAUTH_UNKNOWN = 0;

    /**
     * Codes 0 and 1 for VSADP_VehSpdAvgDrvnSrcAuth; the two groups overlap numerically, so a value
     * means nothing without knowing which field it came from.
     */
    public static final int VALUE_VSADP_VEHSPDAVGDRVNSRCAUTH_TRANSMISSION_OUTPUT_SPEED = 0;

    public static final int VALUE_VSADP_VEHSPDAVGDRVNSRCAUTH_WHEEL_SPEED = 1;

    public VehicleSpeedAverageDrivenProtected(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_VehicleSpeedAverageDrivenProtected getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public static class Data_VehicleSpeedAverageDrivenProtected {
        public Integer VSADP_FuelModeStsAuth;
        public Boolean VSADP_RdcdPwrIndOnAuth;
        public Float VSADP_VehSpdAvgDrvnAuth;
        public Boolean VSADP_VehSpdAvgDrvnAuth_Inv;
        public Integer VSADP_VehSpdAvgDrvnSrcAuth;

        public Data_VehicleSpeedAverageDrivenProtected() { throw new RuntimeException("stub"); }
    }

}
