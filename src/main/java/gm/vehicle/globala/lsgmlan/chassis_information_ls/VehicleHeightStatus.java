/*
 * Declares a VehicleServiceBinderHandler subclass whose value is a two-field record rather than a
 * single number, with codes for each field, plus ID and listener methods. The constructor, each
 * method and the nested record's constructor throw a RuntimeException, so only the static
 * constants can be used.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleHeightStatus extends VehicleServiceBinderHandler {
    /**
     * Two code sets share this class, and their numbers overlap. The VEHHGHTSTATV codes (0 valid,
     * 1 invalid) go with the VehHghtStatV field, and the VEHHGHTSTAT codes (0 to 4) go with
     * VehHghtStat. For example, 1 means INVALID in one field but NORMAL_DESIGN_RIDE_HEIGHT in the
     * other, so compare each field only against its own prefix.
     */
    public static final int VALUE_VEHHGHTSTATV_VALID                         = 0x00000000;
    public static final int VALUE_VEHHGHTSTATV_INVALID                       = 0x00000001;
    public static final int VALUE_VEHHGHTSTAT_UNKNOWN                        = 0x00000000;
    public static final int VALUE_VEHHGHTSTAT_NORMAL_DESIGN_RIDE_HEIGHT      = 0x00000001;
    public static final int VALUE_VEHHGHTSTAT_AERODYNAMIC_HEIGHT             = 0x00000002;
    public static final int VALUE_VEHHGHTSTAT_KNEELING_HEIGHT                = 0x00000003;
    public static final int VALUE_VEHHGHTSTAT_MAXIMUM_HEIGHT                 = 0x00000004;


    public VehicleHeightStatus(Context context) {
        throw new RuntimeException( "stub" );
    }

    public int getID() {
        throw new RuntimeException( "stub" );
    }

    public Data_VehicleHeightStatus getValue() {
        throw new RuntimeException( "stub" );
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );
    }


    /**
     * Holds the two readings as separate boxed Integers, VehHghtStat for the height code and
     * VehHghtStatV for its validity code. Its constructor throws a RuntimeException, so no record
     * can be built.
     */
    public static class Data_VehicleHeightStatus {
        public Integer VehHghtStat;
        public Integer VehHghtStatV;

        public Data_VehicleHeightStatus() {
            throw new RuntimeException( "stub" );
        }
    }
}
