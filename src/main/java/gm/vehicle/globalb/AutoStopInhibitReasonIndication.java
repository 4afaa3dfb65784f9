/*
 * Groups eight Boolean indicators into one nested data object returned by getValue, alongside an
 * ID query and listener add and remove methods on the VehicleServiceBinderHandler base; as
 * written, the outer constructor, every method and the nested constructor throw a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoStopInhibitReasonIndication extends VehicleServiceBinderHandler {
    public AutoStopInhibitReasonIndication(Context context) {
        throw new RuntimeException("stub");
    }
    public int getID() {
        throw new RuntimeException("stub");
    }
    public Data_AutoStopInhibitReasonIndication getValue() {
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Static nested holder, so it can be referenced without an outer instance; it has only public,
     * directly assigned fields and no accessors.
     */
    public static class Data_AutoStopInhibitReasonIndication {
        public Data_AutoStopInhibitReasonIndication() {
            throw new RuntimeException("stub");
        }
        /**
         * Each of the eight indicator fields is a boxed Boolean, so any one of them can be null
         * independently, and callers should test each before unboxing it.
         */
        public Boolean ASIRI_Ind01;
        public Boolean ASIRI_Ind02;
        public Boolean ASIRI_Ind03;
        public Boolean ASIRI_Ind04;
        public Boolean ASIRI_Ind05;
        public Boolean ASIRI_Ind06;
        public Boolean ASIRI_Ind07;
        public Boolean ASIRI_Ind08;
    }
}
