/*
 * Exposes one push-switch reading through VehicleServiceBinderHandler as a getter-plus-listener
 * API with an ID lookup, and names the int codes 1 and 0 as PRESSED and RELEASED. Every body here,
 * the constructor included, throws RuntimeException, so constructing it fails at once.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackToneSwitch extends VehicleServiceBinderHandler{

    public static final int PRESSED = 1;

    public static final int RELEASED = 0;

    public FrontCenterStackToneSwitch(Context context) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
