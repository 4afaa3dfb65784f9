/*
 * Reads a compound touch record through VehicleServiceBinderHandler: getValue returns a
 * Data_FrontCenterStackTouchPosition34 holder, and change listeners can be set and removed. Every
 * constructor and method body here, the nested holder's included, throws RuntimeException, so
 * neither type can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackTouchPosition34 extends VehicleServiceBinderHandler{

    public FrontCenterStackTouchPosition34(Context context) {
        throw new RuntimeException("stub");
    }

    public Data_FrontCenterStackTouchPosition34 getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener aListener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Public-field holder for touch slots 3 and 4, laid out like the slot 1 and 2 holder: one
     * Boolean flag and a Float X and Y per slot, plus one Integer timestamp shared by both slots.
     * Boxed fields can hold null.
     */
    public static class Data_FrontCenterStackTouchPosition34{
        public Boolean FCSTP34_FrtCntrStckTchFlg3;
        public Boolean FCSTP34_FrtCntrStckTchFlg4;
        public Float FCSTP34_FrtCntrStckTchPosX3;
        public Float FCSTP34_FrtCntrStckTchPosX4;
        public Float FCSTP34_FrtCntrStckTchPosY3;
        public Float FCSTP34_FrtCntrStckTchPosY4;
        public Integer FCSTP34_FrtCntrStckTmStmp34;

        public Data_FrontCenterStackTouchPosition34() {
            throw new RuntimeException("stub");
        }
    }

}
