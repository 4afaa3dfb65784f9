package gm.vehicle.globala.lsgmlan.regen_power_ind_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member of this class throws a RuntimeException, so constructing it or calling any method
 * fails at once.
 */
public class HighVoltageBatteryHomeChargeTimeDisplayStatus extends VehicleServiceBinderHandler {

    /**
     * === Value Split multiple Value 0 ===
     * <br/> VALUE: No Action
     * <br/> DESC: None
     */
    public static final int VALUE_NO_ACTION = 0;
    /**
     * === Value Split multiple Value 1 ===
     * <br/> VALUE: Display Portable Cord Charge Value
     * <br/> DESC: Portable Cord Charge Value is ready for display
     */
    public static final int VALUE_DISPLAY_PORTABLE_CORD_CHARGE_VALUE =  1;
    /**
     * === Value Split multiple Value 2 ===
     * <br/> VALUE: Display Charge Station Charge Value
     * <br/> DESC: Charge Station Charge Value is ready for display
     */
    public static final int VALUE_DISPLAY_CHARGE_STATION_CHARGE_VALUE =  2;
    /**
     * === Value Split multiple Value 3 ===
     * <br/> VALUE: Display Both Cord and Station
     * <br/> DESC: Both Cord and Station Charge Values are ready for display
     */
    public static final int VALUE_DISPLAY_BOTH_CORD_AND_STATION =  3;
    /**
     * === Value Split multiple Value 4 ===
     * <br/> VALUE: Display Master Setting
     * <br/> DESC: HMI to display the Master Setting
     */
    public static final int VALUE_DISPLAY_MASTER_SETTING =  4;
    /**
     * Values 1 to 3 match the charge time display status, but 4 adds a master setting that the
     * other class does not define, so the two should not be read through each other's constants.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * * @return Integer vehicle data
     * X Related values: [VALUE_NO_ACTION, VALUE_DISPLAY_PORTABLE_CORD_CHARGE_VALUE, VALUE_DISPLAY_CHARGE_STATION_CHARGE_VALUE, VALUE_DISPLAY_BOTH_CORD_AND_STATION, VALUE_DISPLAY_MASTER_SETTING]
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

    public HighVoltageBatteryHomeChargeTimeDisplayStatus(Context context) {
        super();
        throw new RuntimeException("stub");
    }
}
