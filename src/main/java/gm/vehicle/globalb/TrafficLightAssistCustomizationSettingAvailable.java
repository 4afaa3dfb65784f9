/*
 * Declares a handler for a Boolean availability reading with an ID, getValue and listener
 * registration. Any call, including the constructor, throws a RuntimeException, so the class only
 * fixes the API that callers compile against.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrafficLightAssistCustomizationSettingAvailable extends VehicleServiceBinderHandler {


    public TrafficLightAssistCustomizationSettingAvailable(Context context) {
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
