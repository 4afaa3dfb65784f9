/*
 * Exposes a redundant high-voltage battery pack current reading as a handler on the vehicle
 * service binder, created from an Android Context. A caller either reads the latest sample through
 * getValue as a three-field record, or registers an OnVehicleDataListener and later removes that
 * same listener. getID returns the handler's integer identifier.
 */
package gm.vehicle.globala.lsgmlan.hyb_redundant_batt_data2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RedundantHighVoltageBatteryPackCurrent extends VehicleServiceBinderHandler
{

    /**
     * Codes for the RdHVltBatPckCrntM field: 1 means the current may be used and 0 means it should
     * not.
     */
    public static final int VALUE_RDHVLTBATPCKCRNTM_DONT_USE_DATA = 0;

    public static final int VALUE_RDHVLTBATPCKCRNTM_USE_DATA = 1;

    /**
     * Validity codes for RdHVltBatPckCrntV run opposite to the M codes: 0 is valid and 1 is
     * invalid, so M = 1 with V = 0 is the usable case.
     */
    public static final int VALUE_RDHVLTBATPCKCRNTV_INVALID = 1;

    public static final int VALUE_RDHVLTBATPCKCRNTV_VALID = 0;

    public RedundantHighVoltageBatteryPackCurrent(Context context) { throw new RuntimeException("stub"); }

    public Data_RedundantHighVoltageBatteryPackCurrent getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public static class Data_RedundantHighVoltageBatteryPackCurrent
    {

        /**
         * Boxed types, so each field can hold null; unboxing without a check can throw.
         */
        public java.lang.Float RdHVltBatPckCrnt;

        public java.lang.Integer RdHVltBatPckCrntM;

        public java.lang.Integer RdHVltBatPckCrntV;

        public Data_RedundantHighVoltageBatteryPackCurrent() { throw new RuntimeException("stub"); }

    }

}
