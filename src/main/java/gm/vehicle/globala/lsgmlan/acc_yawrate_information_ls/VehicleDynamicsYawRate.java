/*
 * Exposes one vehicle signal as a record that pairs a Float reading with an Integer validity code,
 * read through getValue on a VehicleServiceBinderHandler base. As written, every constructor and
 * method throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.acc_yawrate_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleDynamicsYawRate extends VehicleServiceBinderHandler {
    public VehicleDynamicsYawRate(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Data_VehicleDynamicsYawRate getValue() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Both fields are boxed types, so either one can be null.
     */
    public static class Data_VehicleDynamicsYawRate {
        public Float VehDynYawRate;
        public Integer VehDynYawRateV;

        public Data_VehicleDynamicsYawRate() { throw new RuntimeException("stub"); }
    }

    /**
     * For the validity field, 0 means valid and 1 means invalid, not the other way round.
     */
    public static final int VALUE_VEHDYNYAWRATEV_INVALID = 1;
    public static final int VALUE_VEHDYNYAWRATEV_VALID = 0;
}
