/*
 * Reads one Boolean vehicle value, with getID and a listener add and remove pair. Each constructor
 * and method throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationACOnforBatteryCoolingMessage extends VehicleServiceBinderHandler
{
    public IndicationACOnforBatteryCoolingMessage(Context context) {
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
     * Boxed return: test for null before using it as a plain boolean, since unboxing null throws.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}
