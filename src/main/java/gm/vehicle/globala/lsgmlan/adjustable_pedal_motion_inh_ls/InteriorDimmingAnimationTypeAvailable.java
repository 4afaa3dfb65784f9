/*
 * Declares a handler on VehicleServiceBinderHandler that pairs an int id with a value object of
 * fifteen Boolean flags, and lets callers add and remove an OnVehicleDataListener. Every
 * constructor and method body here throws RuntimeException, so no call returns a value as written.
 */
package gm.vehicle.globala.lsgmlan.adjustable_pedal_motion_inh_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorDimmingAnimationTypeAvailable extends VehicleServiceBinderHandler {
    public InteriorDimmingAnimationTypeAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_InteriorDimmingAnimationTypeAvailable getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


    /**
     * Holds fourteen numbered flags and one Off flag. Each is a boxed Boolean, so it may be null
     * as well as true or false, and unboxing a null one throws NullPointerException.
     */
    public static class Data_InteriorDimmingAnimationTypeAvailable {
        public Boolean IDATA_AnmTyp1Avl;
        public Boolean IDATA_AnmTyp2Avl;
        public Boolean IDATA_AnmTyp3Avl;
        public Boolean IDATA_AnmTyp4Avl;
        public Boolean IDATA_AnmTyp5Avl;
        public Boolean IDATA_AnmTyp6Avl;
        public Boolean IDATA_AnmTyp7Avl;
        public Boolean IDATA_AnmTyp8Avl;
        public Boolean IDATA_AnmTyp9Avl;
        public Boolean IDATA_AnmTyp10Avl;
        public Boolean IDATA_AnmTyp11Avl;
        public Boolean IDATA_AnmTyp12Avl;
        public Boolean IDATA_AnmTyp13Avl;
        public Boolean IDATA_AnmTyp14Avl;
        public Boolean IDATA_OffAvl;

        public Data_InteriorDimmingAnimationTypeAvailable() {
            throw new RuntimeException("stub");
        }
    }
}
