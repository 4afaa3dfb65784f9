/*
 * Reports a vehicle-ahead distance indication as a nested holder of three values returned by
 * getValue, with listener registration and an int ID. Nine constants give codes 0 to 8 named by
 * indication level. The constructor, each method and the holder's constructor throw a
 * RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.fca_visionbased_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleAheadDistanceIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * Level N has code N from 1 to 8, with 0 for no indication; the constant names share their
     * prefix with the holder's VADIR_IndLvl field.
     */
    public  static final int VALUE_VADIR_INDLVL_NO_INDICATION = 0;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_1 = 1;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_2 = 2;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_3 = 3;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_4 = 4;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_5 = 5;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_6 = 6;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_7 = 7;
    public  static final int VALUE_VADIR_INDLVL_INDICATION_LEVEL_8 = 8;

    public VehicleAheadDistanceIndicationRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Data_VehicleAheadDistanceIndicationRequest getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Holder of three public, non-final boxed fields, two Integer and one Float; any of them may
     * be null, so unbox each with a check.
     */
    public static class Data_VehicleAheadDistanceIndicationRequest {
        //VADIR_IndLvl,Type:INT
        public Integer VADIR_IndLvl;
        //VADIR_FlwTme,Type:FLOAT
        public Float VADIR_FlwTme;
        //VADIR_FlwDst,Type:INT
        public Integer VADIR_FlwDst;

        public Data_VehicleAheadDistanceIndicationRequest() {
            throw new RuntimeException("stub");
        }

    }
}
