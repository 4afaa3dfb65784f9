/*
 * Exposes one Boolean vehicle reading as a VehicleServiceBinderHandler, with listener add and
 * remove calls and an integer ID; every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteLeftVehicleReminderCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {

    public RemoteLeftVehicleReminderCustomizationAvailabilityFlag6(Context context) {
        super();
        // This is the only constructor and it throws right after super(), so construction of this
        // class or any subclass never completes.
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

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

}
