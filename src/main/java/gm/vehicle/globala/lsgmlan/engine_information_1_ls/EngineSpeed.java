/*
 * Exposes engine speed as a boxed Float from getValue, with change callbacks added and removed
 * through the same OnVehicleDataListener; no validity code comes with the reading.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EngineSpeed extends VehicleServiceBinderHandler {

    public EngineSpeed(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    /**
     * Float object rather than a primitive, so check it for null before arithmetic.
     */
    public Float getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }
}
