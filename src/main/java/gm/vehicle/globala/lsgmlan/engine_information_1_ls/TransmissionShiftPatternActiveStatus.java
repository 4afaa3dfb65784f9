package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Handler for the active shift pattern status; every member throws "stub". Values 0 to 6 are the
 * only ones with constants below.
 */
public class TransmissionShiftPatternActiveStatus extends VehicleServiceBinderHandler {

    public TransmissionShiftPatternActiveStatus(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer; compare it with the VALUE_ constants using equals or after a null check.
     */
    public Integer getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    /**
     * Default Shift Pattern Active
     * One Value @value 0x0
     */
    public static final int VALUE_DEFAULT_SHIFT_PATTERN_ACTIVE             =                                          0;
    /**
     * Shift Pattern 1 Active
     * One Value @value 0x1
     */
    public static final int VALUE_SHIFT_PATTERN_1_ACTIVE                   =                                          1;
    /**
     * Shift Pattern 2 Active
     * One Value @value 0x2
     */
    public static final int VALUE_SHIFT_PATTERN_2_ACTIVE                   =                                          2;
    /**
     * Shift Pattern 3 Active
     * One Value @value 0x3
     */
    public static final int VALUE_SHIFT_PATTERN_3_ACTIVE                   =                                          3;
    /**
     * Shift Pattern 4 Active
     * One Value @value 0x4
     */
    public static final int VALUE_SHIFT_PATTERN_4_ACTIVE                   =                                          4;
    /**
     * PT Non Protection Pattern Active
     * One Value @value 0x5
     */
    public static final int VALUE_PT_NON_PROTECTION_PATTERN_ACTIVE        =                                          5;
    /**
     * PT Protection Pattern Active
     * One Value @value 0x6
     */
    public static final int VALUE_PT_PROTECTION_PATTERN_ACTIVE             =                                          6;
}
