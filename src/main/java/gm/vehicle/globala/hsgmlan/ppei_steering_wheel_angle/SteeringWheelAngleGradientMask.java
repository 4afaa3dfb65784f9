package gm.vehicle.globala.hsgmlan.ppei_steering_wheel_angle;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
 *  Allows the data from steering wheel angle gradient to be used.
 *  0 = Do not use data
 * 1 = Use data.
*/
public class SteeringWheelAngleGradientMask extends VehicleServiceBinderHandler {
    /**
     * The gradient should be used only when the mask equals VALUE_USE_DATA.
     */
    public static final int VALUE_DONT_USE_DATA = 0; //Do not use data
    public static final int VALUE_USE_DATA   = 1; //Use data





    /**
     * Every member of this class throws a RuntimeException with the message "stub".
     */
    public SteeringWheelAngleGradientMask(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public Integer getValue(){ throw new RuntimeException("stub"); }
}
