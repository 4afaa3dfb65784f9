/*
 * Provides the steering angle sensor checksum as a VehicleServiceBinderHandler subclass. It is
 * read as a boxed Integer through getValue, and an OnVehicleDataListener is added or removed by
 * the paired methods.
 */
package gm.vehicle.globala.hsgmlan.ppei_steering_wheel_angle;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
    8 bit CRC value
*/
public class SteeringAngleSensorChecksum extends VehicleServiceBinderHandler {




    public SteeringAngleSensorChecksum(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    /**
     * An 8-bit value spans 0 to 255, so it fits in the returned Integer with no sign or overflow
     * handling.
     */
    public Integer getValue(){ throw new RuntimeException("stub"); }
}
