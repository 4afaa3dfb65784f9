/*
 * Exposes the steering wheel angle sensor calibration state as a VehicleServiceBinderHandler
 * subclass. It is read as a boxed Integer through getValue and matched against the named codes
 * below, with OnVehicleDataListener registration handled by the paired methods.
 */
package gm.vehicle.globala.hsgmlan.ppei_steering_wheel_angle;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *  Signal(s) from group: SWA
 */
public class SteeringWheelAngleSensorCalibrationStatus extends VehicleServiceBinderHandler {
    /**
     * Codes 0x0 to 0x2 are the only named states, so a getValue result of 0x3 or above has no
     * constant here.
     */
    public static final int VALUE_UNKNOWN     = 0x0;   //Unknown
    public static final int VALUE_ESTIMATED   = 0x1;   //Estimated
    public static final int VALUE_CALIBRATED  = 0x2;   //Calibrated






    public SteeringWheelAngleSensorCalibrationStatus(Context context){ throw new RuntimeException("stub"); }

    public int getID(){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public Integer getValue(){ throw new RuntimeException("stub"); }
}
