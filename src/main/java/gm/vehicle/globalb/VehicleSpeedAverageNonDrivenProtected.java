/*
 * Declares a handler on VehicleServiceBinderHandler whose reads yield a three-field record of an
 * Integer, a Float and a Boolean. The constructor runs super() and then throws RuntimeException,
 * and every other method and the record's own constructor throw it too.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleSpeedAverageNonDrivenProtected extends VehicleServiceBinderHandler {
    public VehicleSpeedAverageNonDrivenProtected(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_VehicleSpeedAverageNonDrivenProtected getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public static class Data_VehicleSpeedAverageNonDrivenProtected {
        /**
         * All three fields are wrapper types and may be null.
         */
        public Integer VSANDP_Fcnt;
        public Float VSANDP_VehSpdAvgNDrvnAuth;
        public Boolean VSANDP_VehSpdAvgNDrvnAuth_Inv;

        public Data_VehicleSpeedAverageNonDrivenProtected() { throw new RuntimeException("stub"); }
    }

}
