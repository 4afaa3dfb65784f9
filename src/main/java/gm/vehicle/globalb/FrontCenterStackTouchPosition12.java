/*
 * Reads a compound touch record through VehicleServiceBinderHandler: getValue returns a
 * Data_FrontCenterStackTouchPosition12 holder, and change listeners can be set and removed. Every
 * constructor and method body here, the nested holder's included, throws RuntimeException, so
 * neither type can be built.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontCenterStackTouchPosition12 extends VehicleServiceBinderHandler{

    public FrontCenterStackTouchPosition12(Context context) {
        throw new RuntimeException("stub");
    }

    public Data_FrontCenterStackTouchPosition12 getValue() {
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
     * Public-field holder for touch slots 1 and 2, each with a Boolean flag and a Float X and Y,
     * plus one Integer timestamp shared by both slots. The fields are boxed types, so any of them
     * can hold null.
     */
    public static class Data_FrontCenterStackTouchPosition12{
        public Boolean FCSTP12_FrtCntrStckTchFlg1;
        public Boolean FCSTP12_FrtCntrStckTchFlg2;
        public Float FCSTP12_FrtCntrStckTchPosX1;
        public Float FCSTP12_FrtCntrStckTchPosX2;
        public Float FCSTP12_FrtCntrStckTchPosY1;
        public Float FCSTP12_FrtCntrStckTchPosY2;
        public Integer FCSTP12_FrtCntrStckTmStmp12;

        public Data_FrontCenterStackTouchPosition12() {
            throw new RuntimeException("stub");
        }

    }

}
