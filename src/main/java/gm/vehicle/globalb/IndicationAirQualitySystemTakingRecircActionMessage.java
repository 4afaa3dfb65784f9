/*
 * Reads one Boolean vehicle value and supports change listeners through an add and remove pair.
 * Each constructor and method throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationAirQualitySystemTakingRecircActionMessage extends VehicleServiceBinderHandler {
    public IndicationAirQualitySystemTakingRecircActionMessage(Context context) {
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
     * Boxed Boolean: unboxing a null result, for example in an if condition, throws
     * NullPointerException.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }
}
