/*
 * Reads one Integer vehicle value with listener add and remove methods. Unlike the state classes,
 * it declares no named codes. Every body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationBlowerSettingLevelFront extends VehicleServiceBinderHandler
{
    public IndicationBlowerSettingLevelFront(Context context) {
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
     * Boxed Integer, so a null result throws NullPointerException if it is unboxed to int.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
