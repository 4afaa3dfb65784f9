/*
 * Reads the first numbered mirror fold availability flag as a boxed Boolean through getValue, with
 * getID and paired set and remove methods for an OnVehicleDataListener.
 * Boolean.TRUE.equals(getValue()) treats null as false without throwing.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoMirrorFoldCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler{

    public AutoMirrorFoldCustomizationAvailabilityFlag1(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
