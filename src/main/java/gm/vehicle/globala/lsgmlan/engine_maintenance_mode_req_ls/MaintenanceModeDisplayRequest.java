/*
 * Reports a maintenance mode display request as an Integer code from fifteen constants: 0 means no
 * request, followed by two runs of seven, EM at 1 to 7 and FM at 8 to 14. Construction, the
 * listener calls, getValue and getID all throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.engine_maintenance_mode_req_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class MaintenanceModeDisplayRequest extends VehicleServiceBinderHandler {

    public  static final int VALUE_NO_REQUEST = 0;
    /**
     * Within each run the day count falls as the code rises: VALUE_EM_5_DAY_WARNING is 1 and
     * VALUE_EM_1_DAY_WARNING is 5, then FORCE and CONTINUE close the run at 6 and 7.
     */
    public  static final int VALUE_EM_5_DAY_WARNING = 1;
    public  static final int VALUE_EM_4_DAY_WARNING = 2;
    public  static final int VALUE_EM_3_DAY_WARNING = 3;
    public  static final int VALUE_EM_2_DAY_WARNING = 4;
    public  static final int VALUE_EM_1_DAY_WARNING = 5;
    public  static final int VALUE_FORCE_EM = 6;
    public  static final int VALUE_CONTINUE_EM = 7;
    /**
     * The FM run repeats the EM run shifted by 7, so a code from 8 to 14 minus 7 gives the EM code
     * at the same step, for example 10 minus 7 is 3 for the three-day warning.
     */
    public  static final int VALUE_FM_5_DAY_WARNING = 8;
    public  static final int VALUE_FM_4_DAY_WARNING = 9;
    public  static final int VALUE_FM_3_DAY_WARNING = 10;
    public  static final int VALUE_FM_2_DAY_WARNING = 11;
    public  static final int VALUE_FM_1_DAY_WARNING = 12;
    public  static final int VALUE_FORCE_FM = 13;
    public  static final int VALUE_CONTINUE_FM = 14;

    public MaintenanceModeDisplayRequest(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

}
