/*
 * Exposes a three-field reading, Data_YawRateProtectedYawRateAuthenticated, through a
 * VehicleServiceBinderHandler made from an Android Context. getValue returns the holder. Updates
 * arrive at an OnVehicleDataListener that setOnDataChangeListener registers and
 * removeOnDataChangeListener unregisters.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class YawRateProtectedYawRateAuthenticated extends VehicleServiceBinderHandler {
    public YawRateProtectedYawRateAuthenticated(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_YawRateProtectedYawRateAuthenticated getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**
     * Pairs one Float with two Boolean fields whose names carry the suffixes _DuD and _Inv. All
     * three are boxed, so each can be null on its own and must be checked before it is unboxed
     * into a primitive.
     */
    public static class Data_YawRateProtectedYawRateAuthenticated {
        public Float YRP_YawRateAuth;
        public Boolean YRP_YawRateAuth_DuD;
        public Boolean YRP_YawRateAuth_Inv;

        public Data_YawRateProtectedYawRateAuthenticated() {
            throw new RuntimeException("stub");
        }
    }
}
