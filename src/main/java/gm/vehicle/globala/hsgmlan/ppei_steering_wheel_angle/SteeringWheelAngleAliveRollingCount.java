/*
 * Exposes the steering wheel angle alive rolling count as a VehicleServiceBinderHandler subclass.
 * A caller constructs it with an Android Context, attaches or detaches an OnVehicleDataListener
 * with the paired methods, and reads the count as a boxed Integer from getValue.
 */
package gm.vehicle.globala.hsgmlan.ppei_steering_wheel_angle;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
    This signal is used for KS109c Cookbook for steering control unit software.
*/
public class SteeringWheelAngleAliveRollingCount extends VehicleServiceBinderHandler {




    public SteeringWheelAngleAliveRollingCount(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    /**
     * The count comes back boxed, so a null result throws NullPointerException when unboxed.
     */
    public Integer getValue(){ throw new RuntimeException("stub"); }
}
