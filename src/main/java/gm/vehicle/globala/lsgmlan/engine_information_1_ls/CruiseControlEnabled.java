/*
 * Reports whether cruise control is enabled as a boxed Boolean from getValue, with change
 * callbacks added and removed through the same OnVehicleDataListener; no validity code comes with
 * it.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CruiseControlEnabled extends VehicleServiceBinderHandler {

    public CruiseControlEnabled(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    /**
     * Boxed Boolean, so a null result must be handled before unboxing.
     */
    public Boolean getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }
}
