/*
 * Exposes one vehicle data item as a VehicleServiceBinderHandler subclass built from an Android
 * Context. Callers attach or detach an OnVehicleDataListener through the paired set and remove
 * methods. getValue returns the item as a Data_LeftRearSeatMassagePriority record of boxed fields,
 * and getID returns a primitive int.
 */
package gm.vehicle.globala.lsgmlan.left_rear_seat_massage_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRearSeatMassagePriority extends VehicleServiceBinderHandler {
    public LeftRearSeatMassagePriority(Context context)  { throw new RuntimeException("stub"); }


    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener)  { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener)  { throw new RuntimeException("stub"); }

    /**
     * The narrower return type overrides the base getValue covariantly, so callers read the
     * record's fields directly without a cast.
     */
    @Override
    public Data_LeftRearSeatMassagePriority getValue()  { throw new RuntimeException("stub"); }

    public int getID()  { throw new RuntimeException("stub"); }

    /**
     * The public fields have no initializers, so each starts as null unless assigned. Unboxing a
     * null field to int or boolean throws NullPointerException, so check each field before use.
     */
    public static class Data_LeftRearSeatMassagePriority {
        public Data_LeftRearSeatMassagePriority()  { throw new RuntimeException("stub"); }

        public Boolean LRSMP_UnsdRsrvd;
        public Integer LRSMP_MaxDispVal;
        public Integer LRSMP_Type1;
        public Integer LRSMP_Type2;
        public Integer LRSMP_Type3;
        public Integer LRSMP_Type4;
        public Integer LRSMP_Type5;
        public Integer LRSMP_Type6;
        public Integer LRSMP_Type7;
        public Integer LRSMP_Type8;
        public Integer LRSMP_Type9;
        public Integer LRSMP_Type10;
        public Integer LRSMP_Type11;
        public Integer LRSMP_Type12;
        public Integer LRSMP_Type13;
        public Integer LRSMP_Type14;
        public Integer LRSMP_Type15;
    }
}
