/*
 * Exposes the steering wheel angle sensor type as a VehicleServiceBinderHandler subclass. It is
 * constructed with an Android Context and read as a boxed Integer through getValue. An
 * OnVehicleDataListener is attached or detached by the paired methods.
 */
package gm.vehicle.globala.hsgmlan.ppei_steering_wheel_angle;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *  Signal(s) from group: SWA
 */
public class SteeringWheelAngleSensorType extends VehicleServiceBinderHandler {
        /**
         * Each code is one below its type number: a getValue result of 0x3 is VALUE_TYPE_4, and
         * 0x0 is VALUE_TYPE_1.
         */
        public static final int VALUE_TYPE_1      = 0x0;   //Type 1
        public static final int VALUE_TYPE_2      = 0x1;   //Type 2
        public static final int VALUE_TYPE_3      = 0x2;   //Type 3
        public static final int VALUE_TYPE_4      = 0x3;   //Type 4






        public SteeringWheelAngleSensorType(Context context){ throw new RuntimeException("stub"); }

        public int getID(){ throw new RuntimeException("stub"); }

        public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

        public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

        public Integer getValue(){ throw new RuntimeException("stub"); }
}
