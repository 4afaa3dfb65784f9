/*
 * Reads a two-field value through the VehicleServiceBinderHandler base. getValue returns a
 * Data_TeenDriverOverspeedWarningCustomizationCurrentSettingValue that combines a Float and an
 * Integer, and change listeners are set and removed through the paired methods.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_control_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverOverspeedWarningCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * These codes carry CRSTAT in their names and fit the Integer field TDOWCCSV_CrStat; a CrStat
     * of 2 matches VALUE_TDOWCCSV_CRSTAT_ON.
     */
    public static final int VALUE_TDOWCCSV_CRSTAT_NO_ACTION = 0;
    public static final int VALUE_TDOWCCSV_CRSTAT_OFF = 1;
    public static final int VALUE_TDOWCCSV_CRSTAT_ON = 2;

    public TeenDriverOverspeedWarningCustomizationCurrentSettingValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_TeenDriverOverspeedWarningCustomizationCurrentSettingValue getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public static class Data_TeenDriverOverspeedWarningCustomizationCurrentSettingValue {
        /**
         * A Float with no named codes, unlike its Integer sibling field.
         */
        public Float TDOWCCSV_CrStVl;
        public Integer TDOWCCSV_CrStat;

        public Data_TeenDriverOverspeedWarningCustomizationCurrentSettingValue() { throw new RuntimeException("stub"); }
    }
}
