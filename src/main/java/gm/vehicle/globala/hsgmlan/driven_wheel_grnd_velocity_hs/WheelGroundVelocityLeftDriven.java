/*
 * Declares a handler type whose getValue returns a nested holder that pairs a Float reading with
 * an Integer flag, alongside listener set and remove calls and getID. Every constructor and method
 * body throws RuntimeException, so only the holder's field layout and the two flag constants carry
 * usable content.
 */
package gm.vehicle.globala.hsgmlan.driven_wheel_grnd_velocity_hs;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WheelGroundVelocityLeftDriven extends VehicleServiceBinderHandler {

    public WheelGroundVelocityLeftDriven(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener mListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_WheelGroundVelocityLeftDriven getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Pairs the Float value WhlGrndVlctyLftDrvn with its Integer flag WhlGrndVlctyLftDrvnV. Both
     * fields are boxed types, so unboxing either one while it is null throws NullPointerException.
     */
    public static class Data_WheelGroundVelocityLeftDriven {

        public Float WhlGrndVlctyLftDrvn;

        public Integer WhlGrndVlctyLftDrvnV;

        public Data_WheelGroundVelocityLeftDriven() {
            throw new RuntimeException("stub");
        }

    }

    /**
     * These constant names match the flag field WhlGrndVlctyLftDrvnV, and 0 and 1 are the only two
     * codes declared.
     */
    public static final int VALUE_WHLGRNDVLCTYLFTDRVNV_VALID = 0;
    public static final int VALUE_WHLGRNDVLCTYLFTDRVNV_INVALID = 1;
}
