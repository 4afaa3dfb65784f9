/*
 * Declares a handler on VehicleServiceBinderHandler that pairs an int id with a value object of
 * thirty-one Boolean flags, and lets callers add and remove an OnVehicleDataListener. Every
 * constructor and method body here throws RuntimeException, so no call returns a value as written.
 */
package gm.vehicle.globala.lsgmlan.adjustable_pedal_motion_inh_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingColorTypeAvailable extends VehicleServiceBinderHandler {
    public InteriorDimmingColorTypeAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the flag holder declared below rather than one primitive. Both the holder and each
     * of its fields are reference types, so a reader should allow for null at either level.
     */
    public Data_InteriorDimmingColorTypeAvailable getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**
     * Thirty numbered flags from 1 to 30 plus one Off flag make thirty-one fields in all. Each
     * field is a boxed Boolean that may be null, so compare with Boolean.TRUE.equals instead of
     * unboxing inside an if.
     */
    public static class Data_InteriorDimmingColorTypeAvailable {
        public Boolean IDCTA_ClrTyp1Avl;
        public Boolean IDCTA_ClrTyp2Avl;
        public Boolean IDCTA_ClrTyp3Avl;
        public Boolean IDCTA_ClrTyp4Avl;
        public Boolean IDCTA_ClrTyp5Avl;
        public Boolean IDCTA_ClrTyp6Avl;
        public Boolean IDCTA_ClrTyp7Avl;
        public Boolean IDCTA_ClrTyp8Avl;
        public Boolean IDCTA_ClrTyp9Avl;
        public Boolean IDCTA_ClrTyp10Avl;
        public Boolean IDCTA_ClrTyp11Avl;
        public Boolean IDCTA_ClrTyp12Avl;
        public Boolean IDCTA_ClrTyp13Avl;
        public Boolean IDCTA_ClrTyp14Avl;
        public Boolean IDCTA_ClrTyp15Avl;
        public Boolean IDCTA_ClrTyp16Avl;
        public Boolean IDCTA_ClrTyp17Avl;
        public Boolean IDCTA_ClrTyp18Avl;
        public Boolean IDCTA_ClrTyp19Avl;
        public Boolean IDCTA_ClrTyp20Avl;
        public Boolean IDCTA_ClrTyp21Avl;
        public Boolean IDCTA_ClrTyp22Avl;
        public Boolean IDCTA_ClrTyp23Avl;
        public Boolean IDCTA_ClrTyp24Avl;
        public Boolean IDCTA_ClrTyp25Avl;
        public Boolean IDCTA_ClrTyp26Avl;
        public Boolean IDCTA_ClrTyp27Avl;
        public Boolean IDCTA_ClrTyp28Avl;
        public Boolean IDCTA_ClrTyp29Avl;
        public Boolean IDCTA_ClrTyp30Avl;
        public Boolean IDCTA_OffAvl;

        public Data_InteriorDimmingColorTypeAvailable() {
            throw new RuntimeException("stub");
        }
    }
}
