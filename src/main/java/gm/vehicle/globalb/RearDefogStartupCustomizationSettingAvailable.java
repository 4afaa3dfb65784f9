/*
 * Publishes a single Boolean availability value for a customization setting, with an int
 * identifier and add and remove calls for an OnVehicleDataListener, on
 * VehicleServiceBinderHandler. Each member, the constructor included, throws RuntimeException as
 * written, so creation fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearDefogStartupCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public RearDefogStartupCustomizationSettingAvailable (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * @return An boolean value indicating whether the rear defog startup setting is available.
     */
    public Boolean getValue () { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
 }
