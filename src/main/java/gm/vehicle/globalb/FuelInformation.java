/*
 * Declares a vehicle-service handler whose getValue returns a Data_FuelInformation record with two
 * Float fill-level fields, each paired with an _Inv Boolean. It also has getID and a set/remove
 * pair for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelInformation extends VehicleServiceBinderHandler {

    /**
     * Holds two Float/Boolean pairs, FI_FiltdDispTotFlLvlPct and FI_FiltdDispTotFlLvlTnk2Pct, each
     * followed by a field of the same name plus _Inv. All four fields are wrappers and can be
     * null.
     */
    public static class Data_FuelInformation {
        public Float FI_FiltdDispTotFlLvlPct;
        public Boolean FI_FiltdDispTotFlLvlPct_Inv;
        public Float FI_FiltdDispTotFlLvlTnk2Pct;
        public Boolean FI_FiltdDispTotFlLvlTnk2Pct_Inv;

        public Data_FuelInformation() {
            throw new RuntimeException("stub");
        }
    }

    public FuelInformation(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_FuelInformation getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener onVehicleDataListener) {
        throw new RuntimeException("stub");
    }
}
