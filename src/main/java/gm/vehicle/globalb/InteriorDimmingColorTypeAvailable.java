package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports which of the thirty colour types, plus off, can be selected. All members throw
 * RuntimeException.
 */
public class InteriorDimmingColorTypeAvailable extends VehicleServiceBinderHandler {

    /**
     * Holds thirty-one boxed Boolean flags: Off plus colour types 1 to 30. These match OFF and
     * COLOR_TYPE_1 to 30 in InteriorDimmingSelectedColorTypeSettingRequest. Fields follow text
     * order, so types 10 to 19 come between type 1 and type 2. When mapping a flag to a code, go
     * by the number in the name, not by field position. For example, IDCTA_ClrTyp12Avl corresponds
     * to COLOR_TYPE_12, which is 13.
     */
    public static class Data_InteriorDimmingColorTypeAvailable {

        //Value shall be TRUE if the Color Type10 is available.
        public Boolean IDCTA_ClrTyp10Avl;

        //Value shall be TRUE if the Color Type11 is available.
        public Boolean IDCTA_ClrTyp11Avl;

        //Value shall be TRUE if the Color Type12 is available.
        public Boolean IDCTA_ClrTyp12Avl;

        //Value shall be TRUE if the Color Type13 is available.
        public Boolean IDCTA_ClrTyp13Avl;

        //Value shall be TRUE if the Color Type14 is available.
        public Boolean IDCTA_ClrTyp14Avl;

        //Value shall be TRUE if the Color Type15 is available.
        public Boolean IDCTA_ClrTyp15Avl;

        //Value shall be TRUE if the Color Type16 is available.
        public Boolean IDCTA_ClrTyp16Avl;

        //Value shall be TRUE if the Color Type17 is available.
        public Boolean IDCTA_ClrTyp17Avl;

        //Value shall be TRUE if the Color Type18 is available.
        public Boolean IDCTA_ClrTyp18Avl;

        //Value shall be TRUE if the Color Type19 is available.
        public Boolean IDCTA_ClrTyp19Avl;

        //Value shall be TRUE if the Color Type1 is available.
        public Boolean IDCTA_ClrTyp1Avl;

        //Value shall be TRUE if the Color Type20 is available.
        public Boolean IDCTA_ClrTyp20Avl;

        //Value shall be TRUE if the Color Type21 is available.
        public Boolean IDCTA_ClrTyp21Avl;

        //Value shall be TRUE if the Color Type22 is available.
        public Boolean IDCTA_ClrTyp22Avl;

        //Value shall be TRUE if the Color Type23 is available.
        public Boolean IDCTA_ClrTyp23Avl;

        //Value shall be TRUE if the Color Type24 is available.
        public Boolean IDCTA_ClrTyp24Avl;

        //Value shall be TRUE if the Color Type25 is available.
        public Boolean IDCTA_ClrTyp25Avl;

        //Value shall be TRUE if the Color Type26 is available.
        public Boolean IDCTA_ClrTyp26Avl;

        //Value shall be TRUE if the Color Type27 is available.
        public Boolean IDCTA_ClrTyp27Avl;

        //Value shall be TRUE if the Color Type28 is available.
        public Boolean IDCTA_ClrTyp28Avl;

        //Value shall be TRUE if the Color Type29 is available.
        public Boolean IDCTA_ClrTyp29Avl;

        //Value shall be TRUE if the Color Type2 is available.
        public Boolean IDCTA_ClrTyp2Avl;

        //Value shall be TRUE if the Color Type30 is available.
        public Boolean IDCTA_ClrTyp30Avl;

        //Value shall be TRUE if the Color Type3 is available.
        public Boolean IDCTA_ClrTyp3Avl;

        //Value shall be TRUE if the Color Type4 is available.
        public Boolean IDCTA_ClrTyp4Avl;

        //Value shall be TRUE if the Color Type5 is available.
        public Boolean IDCTA_ClrTyp5Avl;

        //Value shall be TRUE if the Color Type6 is available.
        public Boolean IDCTA_ClrTyp6Avl;

        //Value shall be TRUE if the Color Type7 is available.
        public Boolean IDCTA_ClrTyp7Avl;

        //Value shall be TRUE if the Color Type8 is available.
        public Boolean IDCTA_ClrTyp8Avl;

        //Value shall be TRUE if the Color Type9 is available.
        public Boolean IDCTA_ClrTyp9Avl;

        //Value shall be TRUE if Off is available.
        public Boolean IDCTA_OffAvl;

        /**
         * Constructing this record always throws.
         */
        public Data_InteriorDimmingColorTypeAvailable() {
            throw new RuntimeException("stub");
        }
    }

    public InteriorDimmingColorTypeAvailable(Context $context) {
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
     * Returns the whole colour availability record, but this body always throws.
     */
    public Data_InteriorDimmingColorTypeAvailable getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
