/*
 * Reads availability flag 3 of the seven as a Boolean through VehicleServiceBinderHandler, with
 * the same listener and ID calls as flag 1. Every body here, the constructor included, throws
 * RuntimeException, so constructing it fails at once.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPCMResponseTypeCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler{

    public FrontPCMResponseTypeCustomizationAvailabilityFlag3(Context context) {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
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
