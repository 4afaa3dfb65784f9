/*
 * Exposes, as a VehicleServiceBinderHandler subclass, a left rear seat massage priority reading
 * returned by getValue, with listener set and remove methods. Every constructor and method body
 * here throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearSeatMassagePriority extends VehicleServiceBinderHandler {

    /**
     * Holds a boxed LRSMP_MaxDispVal and fifteen boxed fields, LRSMP_Type1 to LRSMP_Type15, listed
     * in string order; they share the numbering 1 to 15 with the MASSGTYP type codes of the
     * control display status. Any field may be null, so check before unboxing.
     */
    public static class Data_LeftRearSeatMassagePriority {
        public Integer LRSMP_MaxDispVal;
        public Integer LRSMP_Type1;
        public Integer LRSMP_Type10;
        public Integer LRSMP_Type11;
        public Integer LRSMP_Type12;
        public Integer LRSMP_Type13;
        public Integer LRSMP_Type14;
        public Integer LRSMP_Type15;
        public Integer LRSMP_Type2;
        public Integer LRSMP_Type3;
        public Integer LRSMP_Type4;
        public Integer LRSMP_Type5;
        public Integer LRSMP_Type6;
        public Integer LRSMP_Type7;
        public Integer LRSMP_Type8;
        public Integer LRSMP_Type9;

        public Data_LeftRearSeatMassagePriority() {
            throw new RuntimeException("stub");
        }
    }

    public LeftRearSeatMassagePriority(Context ctx) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_LeftRearSeatMassagePriority getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
