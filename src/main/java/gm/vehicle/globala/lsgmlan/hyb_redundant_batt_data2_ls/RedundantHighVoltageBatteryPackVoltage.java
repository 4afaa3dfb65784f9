/*
 * Exposes a redundant high-voltage battery pack voltage reading as a handler on the vehicle
 * service binder, created from an Android Context. getValue returns a record holding the voltage
 * with its mode and validity flags. Change notification goes through the set and remove listener
 * pair, and getID returns the handler's identifier.
 */
package gm.vehicle.globala.lsgmlan.hyb_redundant_batt_data2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RedundantHighVoltageBatteryPackVoltage extends VehicleServiceBinderHandler
{

    /**
     * Mode codes for RdHVltBatPckVltM: 1 means use the voltage, 0 means do not.
     */
    public static final int VALUE_RDHVLTBATPCKVLTM_DONT_USE_DATA = 0;

    public static final int VALUE_RDHVLTBATPCKVLTM_USE_DATA = 1;

    /**
     * Validity codes for RdHVltBatPckVltV are inverted relative to the mode codes: 0 is valid and
     * 1 is invalid.
     */
    public static final int VALUE_RDHVLTBATPCKVLTV_INVALID = 1;

    public static final int VALUE_RDHVLTBATPCKVLTV_VALID = 0;

    public RedundantHighVoltageBatteryPackVoltage(Context context) { throw new RuntimeException("stub"); }

    public Data_RedundantHighVoltageBatteryPackVoltage getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public static class Data_RedundantHighVoltageBatteryPackVoltage
    {

        /**
         * Read this float together with RdHVltBatPckVltM and RdHVltBatPckVltV; all three are boxed
         * and may be null.
         */
        public java.lang.Float RdHVltBatPckVlt;

        public java.lang.Integer RdHVltBatPckVltM;

        public java.lang.Integer RdHVltBatPckVltV;

        public Data_RedundantHighVoltageBatteryPackVoltage() { throw new RuntimeException("stub"); }

    }

}
