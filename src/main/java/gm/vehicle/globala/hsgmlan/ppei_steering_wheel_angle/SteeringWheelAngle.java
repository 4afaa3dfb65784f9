package gm.vehicle.globala.hsgmlan.ppei_steering_wheel_angle;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *  Signal(s) from group: SWA
 */
public class SteeringWheelAngle extends VehicleServiceBinderHandler {
    // Constants for Signal StrWhAngV
    public static final int VALUE_STRWHANGV_VALID = 0; //Valid
    /**
     * StrWhAng should be read only when StrWhAngV is not this value.
     */
    public static final int VALUE_STRWHANGV_INVALID = 1; //Invalid






    /**
     * Every member of this class throws a RuntimeException with the message "stub".
     */
    public SteeringWheelAngle(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public Data_SteeringWheelAngle getValue(){ throw new RuntimeException("stub"); }
    public static class Data_SteeringWheelAngle {
        /**
         * The raw value is signed, so 0x001 is +0.38 degrees while 0xFFF is -0.38 degrees.
         * Positive means counter-clockwise.
         */
        public Float StrWhAng; //sint12
        /*
    Stering wheel angle indicates the current position of the steering wheel in counter-clockwise rotation +.  Range is -780 to +780 degrees.  0 is straight forward.  Unit 0.38 deg/bit.  Offset +0 deg.  0FFF to 0800 is -0.38 to -780.60 deg, 0000 is 0 deg, 0001 to 07FF is +0.38 to +779.6 deg.
        */
        public Integer StrWhAngV; //bit
        /*
    This signal is set valid after the steering wheel angle motor has been calibrated by the driver.
        */

        public Data_SteeringWheelAngle(){ throw new RuntimeException("stub"); }
    }
}
