/*
 * Declares a handler whose getValue returns an Integer with no named codes, alongside an ID and
 * listener registration. The constructor and every method throw a RuntimeException, so it serves
 * only to fix the signatures.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerConnectionCounter extends VehicleServiceBinderHandler {


    public TrailerConnectionCounter(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
