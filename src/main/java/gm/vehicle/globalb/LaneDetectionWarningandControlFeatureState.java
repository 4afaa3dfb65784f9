/*
 * Represents one Integer-valued vehicle data item with five named codes, read through getValue and
 * watched with an OnVehicleDataListener. Every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneDetectionWarningandControlFeatureState extends VehicleServiceBinderHandler {
    public LaneDetectionWarningandControlFeatureState(Context context) { throw new RuntimeException("stub"); }
    /**
     * The five codes run from 0 to 4. READY_TO_ASSIST is 2 here and also 2 in the visual-alert
     * class, but 3 is FAILED here while it is ALERT there, so the two must not be compared as one
     * scale.
     */
    public static final int OFF = 0;
    public static final int STANDBY = 1;
    public static final int READY_TO_ASSIST = 2;
    public static final int FAILED = 3;
    public static final int ALERT_AND_CONTROL = 4;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
