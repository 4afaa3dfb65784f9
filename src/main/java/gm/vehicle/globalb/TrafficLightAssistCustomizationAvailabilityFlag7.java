/*
 * Has the same shape as the Flag6 class: a handler for a Boolean reading with an ID, getValue and
 * listener registration. Constructing it or calling any method throws a RuntimeException, so
 * nothing here returns a value at run time.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrafficLightAssistCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {


    public TrafficLightAssistCustomizationAvailabilityFlag7(Context context) {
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
