package gm.vehicle.globala.hsgmlan.ppei_steering_wheel_angle;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *  Signal(s) from group: SWAGD
 */
public class SteeringWheelAngleGradient extends VehicleServiceBinderHandler {
        public static final int VALUE_STRWHANGGRDV_VALID = 0; //Valid
        /**
         * StrWhAngGrd should be read only when StrWhAngGrdV is not this value.
         */
        public static final int VALUE_STRWHANGGRDV_INVALID = 1; //Invalid






        /**
         * Every member of this class throws a RuntimeException with the message "stub".
         */
        public SteeringWheelAngleGradient(Context context){ throw new RuntimeException("stub"); }

        public int getID(){ throw new RuntimeException("stub"); }

        public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

        public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

        public Data_SteeringWheelAngleGradient getValue(){ throw new RuntimeException("stub"); }
        public static class Data_SteeringWheelAngleGradient {
            /**
             * Despite the uint8 tag, the existing examples describe values above 0x7F as negative
             * gradients.
             */
            public Integer StrWhAngGrd; //uint8
            /*
    Steering wheel angle gradient. Unit is 100 deg/s. Positive gradient, increasing angles in the positive direction. Example: 0xFF -10 deg/s, 0xFE -20 deg/s, 0x80 -128 deg/s, 0x01 Infinitesimal positive, 0x00 0 deg/s, 0x7F Infinitesimal negative, 0x7E 20 deg/s, 0x7D 40 deg/s, 0 to 127 deg/s, 0x81 -20 deg/s, 0x87140 deg/s, 0xFE -40 deg/s, 0xFF -10 deg/s, -128 to 127 deg/s
            */
            public Integer StrWhAngGrdV; //uint1
            /*
    Message element content (data value).Valid or Invalid.
            */

            public Data_SteeringWheelAngleGradient(){ throw new RuntimeException("stub"); }
        }
}
