/*
 * Reports whether accelerator pedal override is active as a boxed Boolean from getValue, with
 * change notification through an OnVehicleDataListener added and removed on the same handler; no
 * validity code comes with it.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AcceleratorPedalOverrideActive extends VehicleServiceBinderHandler {

    public AcceleratorPedalOverrideActive(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    /**
     * The result is a Boolean object, so allow for null before using it in a condition.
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
