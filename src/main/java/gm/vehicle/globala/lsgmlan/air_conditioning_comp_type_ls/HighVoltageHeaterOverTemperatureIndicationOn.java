/*
 * Declares a handler on VehicleServiceBinderHandler that exposes an int id, a single Boolean
 * value, and calls to add and remove a listener. Every body throws RuntimeException. Because the
 * value is a boxed Boolean, test it with Boolean.TRUE.equals to avoid unboxing null.
 */
package gm.vehicle.globala.lsgmlan.air_conditioning_comp_type_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HighVoltageHeaterOverTemperatureIndicationOn extends VehicleServiceBinderHandler {
    public HighVoltageHeaterOverTemperatureIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
