package gm.vehicle.globala.lsgmlan.regen_power_ind_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member of this class throws a RuntimeException, so constructing it or calling any method
 * fails at once.
 */
public class HighVoltageBatteryChargeLimitButtonDisplayStatus extends VehicleServiceBinderHandler {

    /**
     * === Value Split multiple Value 0 ===
     * <br/> VALUE: No Action
     * <br/> DESC: None
     */
    public static final int VALUE_NO_ACTION = 0;
    /**
     * === Value Split multiple Value 1 ===
     * <br/> VALUE: Display Charge Limit Button
     * <br/> DESC: Button should be displayed
     */
    public static final int VALUE_DISPLAY_CHARGE_LIMIT_BUTTON =  1;
    /**
     * === Value Split multiple Value 2 ===
     * <br/> VALUE: Do Not Display Charge Limit Button
     * <br/> DESC: Button should not be displayed
     */
    public static final int VALUE_DO_NOT_DISP_CHARGE_LIMIT_BUTTON =  2;
    /**
     * Value 0 asks for no change, which differs from 2, the explicit request to hide the button.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * * @return Integer vehicle data
     * X Related values: [VALUE_NO_ACTION, VALUE_DISPLAY_CHARGE_LIMIT_BUTTON, VALUE_DO_NOT_DISP_CHARGE_LIMIT_BUTTON]
     */
    public Integer getValue() {
        // The return type is a boxed Integer, so check it for null before comparing it with the
        // constants.
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public HighVoltageBatteryChargeLimitButtonDisplayStatus(Context context) {
        super();
        throw new RuntimeException("stub");
    }
}
