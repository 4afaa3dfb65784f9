/*
 * Publishes a single Boolean availability value for a customization setting, next to an int
 * identifier and add and remove calls for an OnVehicleDataListener, on
 * VehicleServiceBinderHandler. The constructor and each method throw RuntimeException as written,
 * so no instance can be made.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearCrossTrafficAlertCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public RearCrossTrafficAlertCustomizationSettingAvailable (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * @return An boolean value indicating whether the rear cross traffic alert customization setting is available.
     */
    public Boolean getValue () { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
 }
