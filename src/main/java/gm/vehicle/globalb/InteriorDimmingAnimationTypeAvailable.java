package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports which of the fourteen animation types, plus off, can be selected. All members throw
 * RuntimeException.
 */
public class InteriorDimmingAnimationTypeAvailable extends VehicleServiceBinderHandler {

    /**
     * Holds fifteen boxed Boolean flags: Off plus types 1 to 14. These match OFF and
     * ANIMATION_TYPE_1 to 14 in the selected-type Request and Value classes. Fields are declared
     * in text order, so type 10 comes before type 1.
     */
    public static class Data_InteriorDimmingAnimationTypeAvailable {

        //Value shall be TRUE if the Animation Type10 is available.
        public Boolean IDATA_AnmTyp10Avl;

        //Value shall be TRUE if the Animation Type11 is available.
        public Boolean IDATA_AnmTyp11Avl;

        //Value shall be TRUE if the Animation Type12 is available.
        public Boolean IDATA_AnmTyp12Avl;

        //Value shall be TRUE if the Animation Type13 is available.
        public Boolean IDATA_AnmTyp13Avl;

        //Value shall be TRUE if the Animation Type14 is available.
        public Boolean IDATA_AnmTyp14Avl;

        //Value shall be TRUE if the Animation Type1 is available.
        public Boolean IDATA_AnmTyp1Avl;

        //Value shall be TRUE if the Animation Type2 is available.
        public Boolean IDATA_AnmTyp2Avl;

        //Value shall be TRUE if the Animation Type3 is available.
        public Boolean IDATA_AnmTyp3Avl;

        //Value shall be TRUE if the Animation Type4 is available.
        public Boolean IDATA_AnmTyp4Avl;

        //Value shall be TRUE if the Animation Type5 is available.
        public Boolean IDATA_AnmTyp5Avl;

        //Value shall be TRUE if the Animation Type6 is available.
        public Boolean IDATA_AnmTyp6Avl;

        //Value shall be TRUE if the Animation Type7 is available.
        public Boolean IDATA_AnmTyp7Avl;

        //Value shall be TRUE if the Animation Type8 is available.
        public Boolean IDATA_AnmTyp8Avl;

        //Value shall be TRUE if the Animation Type9 is available.
        public Boolean IDATA_AnmTyp9Avl;

        //Value shall be TRUE if Off is available.
        public Boolean IDATA_OffAvl;

        /**
         * Constructing this record always throws.
         */
        public Data_InteriorDimmingAnimationTypeAvailable() {
            throw new RuntimeException("stub");
        }
    }

    public InteriorDimmingAnimationTypeAvailable(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the whole availability record, but this body always throws.
     */
    public Data_InteriorDimmingAnimationTypeAvailable getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
