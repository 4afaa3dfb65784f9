/*
 * Reads a structured vehicle value through the VehicleServiceBinderHandler base. getValue returns
 * a nested holder of seven Boolean flags instead of a single value. The listener add and remove
 * calls take the same OnVehicleDataListener type, so keep the registered reference in order to
 * remove it later.
 */
package gm.vehicle.globala.lsgmlan.alarm_1_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HandsfreeLiftgateOpenCloseCustomizationAvailable extends VehicleServiceBinderHandler {

    /**
     * A plain holder of public, mutable Boolean fields with no accessors, so any code holding the
     * object can change them. Each field is boxed and can hold null, so check it before unboxing.
     */
    public static class Data_HandsfreeLiftgateOpenCloseCustomizationAvailable {

        public Boolean HLOCCA_OffAvail;
        public Boolean HLOCCA_OnAvail;
        public Boolean HLOCCA_OnOpnOnlyAvail;
        public Boolean HLOCCA_Res1Avail;
        public Boolean HLOCCA_Res2Avail;
        public Boolean HLOCCA_Res3Avail;
        public Boolean HLOCCA_Res4Avail;

        public Data_HandsfreeLiftgateOpenCloseCustomizationAvailable() { throw new RuntimeException("stub"); }

    }

    public HandsfreeLiftgateOpenCloseCustomizationAvailable(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_HandsfreeLiftgateOpenCloseCustomizationAvailable getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
