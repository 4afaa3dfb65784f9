/*
 * Reads a pair of Integer fields through the VehicleServiceBinderHandler base. getValue returns a
 * Data_TeenDriverSpeedLimitCustomizationCurrentSettingValue, and change listeners are set and
 * removed through the paired methods. The constants name the status codes.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_control_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverSpeedLimitCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * These codes carry SPLMTSTAT in their names and fit TDSLCCSV_SpLmtStat; a status of 1 matches
     * VALUE_TDSLCCSV_SPLMTSTAT_OFF.
     */
    public static final int VALUE_TDSLCCSV_SPLMTSTAT_NO_ACTION = 0;
    public static final int VALUE_TDSLCCSV_SPLMTSTAT_OFF = 1;
    public static final int VALUE_TDSLCCSV_SPLMTSTAT_ON = 2;

    public TeenDriverSpeedLimitCustomizationCurrentSettingValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_TeenDriverSpeedLimitCustomizationCurrentSettingValue getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public static class Data_TeenDriverSpeedLimitCustomizationCurrentSettingValue {
        /**
         * An Integer with no named codes, read as a plain number.
         */
        public Integer TDSLCCSV_SpLmDisVl;
        public Integer TDSLCCSV_SpLmtStat;

        public Data_TeenDriverSpeedLimitCustomizationCurrentSettingValue() { throw new RuntimeException("stub"); }
    }
}
