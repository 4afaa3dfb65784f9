/*
 * Declares integer code tables and a handler, extending VehicleServiceBinderHandler, for the
 * configuration of an energy consumption history graph. The XAXTKMRKINTERV constants give codes
 * for the ECHGCD_XAxTkMrkInterv field, and the MEASUT constants give codes for ECHGCD_MeasUt.
 * getValue returns a nested holder with those two fields plus ECHGCD_YAxMaxVal. The class pairs
 * setOnDataChangeListener and removeOnDataChangeListener, which take an OnVehicleDataListener,
 * with getID and getValue.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyConsumptionHistoryGraphConfigurationData extends VehicleServiceBinderHandler {

    /**
     * The codes run 0 through 7 in ascending order of the interval each name ends with, not the
     * interval value itself. For example, 0P5 is 0, 5 is 2, 10 is 3 and 100 is 7, so a code must
     * be mapped by name and never used as the interval.
     */
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_0P5 = 0;
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_1 = 1;
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_10 = 3;
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_100 = 7;
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_20 = 4;
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_5 = 2;
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_50 = 5;
    public static final int VALUE_ECHGCD_XAXTKMRKINTERV_80 = 6;

    /**
     * Codes 0 through 8 name measurement units, and codes 9 through 15 are each named unused and
     * reserved, so the table covers every value from 0 to 15. For example, code 2 names kWh per
     * 100 km and code 6 names MPGe combined.
     */
    public static final int VALUE_ECHGCD_MEASUT_KWH_PER_100KM = 2;
    public static final int VALUE_ECHGCD_MEASUT_L_PER_100KM = 5;
    public static final int VALUE_ECHGCD_MEASUT_L_PER_100KM_E_COMBINED = 7;
    public static final int VALUE_ECHGCD_MEASUT_MI_PER_KWH = 1;
    public static final int VALUE_ECHGCD_MEASUT_KM_PER_KWH = 0;
    public static final int VALUE_ECHGCD_MEASUT_KM_PER_L_E_COMBINED = 8;
    public static final int VALUE_ECHGCD_MEASUT_MI_PER_GAL = 4;
    public static final int VALUE_ECHGCD_MEASUT_MPGE_COMBINED = 6;
    public static final int VALUE_ECHGCD_MEASUT_KM_PER_L = 3;
    public static final int VALUE_ECHGCD_MEASUT_UNUSED_AND__RESERVED_1 = 9;
    public static final int VALUE_ECHGCD_MEASUT_UNUSED_AND_RESERVED_2 = 10;
    public static final int VALUE_ECHGCD_MEASUT_UNUSED_AND_RESERVED_3 = 11;
    public static final int VALUE_ECHGCD_MEASUT_UNUSED_AND_RESERVED_4 = 12;
    public static final int VALUE_ECHGCD_MEASUT_UNUSED_AND_RESERVED_5 = 13;
    public static final int VALUE_ECHGCD_MEASUT_UNUSED_AND_RESERVED_6 = 14;
    public static final int VALUE_ECHGCD_MEASUT_UNUSED_AND_RESERVED_7 = 15;

    public EnergyConsumptionHistoryGraphConfigurationData(Context context) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_EnergyConsumptionHistoryGraphConfigurationData getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Holder type returned by getValue. Each field is a boxed Integer, so it can hold null as well
     * as a code. ECHGCD_YAxMaxVal has no matching constant table in this class.
     */
    public static class Data_EnergyConsumptionHistoryGraphConfigurationData {
        public Data_EnergyConsumptionHistoryGraphConfigurationData() {
            throw new RuntimeException("stub");
        }

        public Integer ECHGCD_MeasUt;
        public Integer ECHGCD_XAxTkMrkInterv;
        public Integer ECHGCD_YAxMaxVal;
    }
}
