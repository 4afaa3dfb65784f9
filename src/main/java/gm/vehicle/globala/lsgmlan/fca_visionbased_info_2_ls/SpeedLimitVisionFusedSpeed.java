/*
 * Reports one integer-valued vehicle signal via getValue, alongside listener registration and an
 * int ID, all on top of VehicleServiceBinderHandler. The constructor and each method throw a
 * RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.fca_visionbased_info_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SpeedLimitVisionFusedSpeed extends VehicleServiceBinderHandler {

    public SpeedLimitVisionFusedSpeed(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * No constants, unit or range are declared here, and the boxed Integer needs a null check
     * before unboxing.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
