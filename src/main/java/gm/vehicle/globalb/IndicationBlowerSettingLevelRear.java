/*
 * Reads one Integer vehicle value and supports change listeners. No named codes are declared for
 * it. Every body throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationBlowerSettingLevelRear extends VehicleServiceBinderHandler
{
    public IndicationBlowerSettingLevelRear(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed return: check it for null before unboxing it to int.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
