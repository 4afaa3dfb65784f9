/*
 * Represents one Integer-valued data item with five named codes, a getValue read, and listener add
 * and remove under the VehicleServiceBinderHandler contract. Every constructor and method throws a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneDetectionWarningandControlVisualAlertCommandGeneric extends VehicleServiceBinderHandler {
    public LaneDetectionWarningandControlVisualAlertCommandGeneric(Context context) { throw new RuntimeException("stub"); }
    /**
     * The codes run from 0 to 4. They share 0 as OFF and 2 as READY_TO_ASSIST with the
     * feature-state class, but 1, 3 and 4 mean different things there, for example 4 is
     * INTERVENTION here and ALERT_AND_CONTROL there.
     */
    public static final int OFF = 0;
    public static final int NOT_READY_TO_ASSIST = 1;
    public static final int READY_TO_ASSIST = 2;
    public static final int ALERT = 3;
    public static final int INTERVENTION = 4;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
