package gm.vehicle.globala.lsgmlan.hmi_hybrid_vehicle_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * OffBoardHighVoltageBulkChargingCompleteTime.
 **/

public class OffBoardHighVoltageBulkChargingCompleteTime extends VehicleServiceBinderHandler {

    /**
     * Data of OffBoardHighVoltageBulkChargingCompleteTime.
     */
    public static class Data_OffBoardHighVoltageBulkChargingCompleteTime {

        /**
         * Day of Week
         */
        public Integer OBHVBCCT_DayofWk;

        /**
         * Hour of Day
         */
        public Integer OBHVBCCT_HrofDay;

        /**
         * Minute of Hour
         */
        public Integer OBHVBCCT_MinofHr;

        /**
         * Construct a Data_OffBoardHighVoltageBulkChargingCompleteTime instance.
         */
        public Data_OffBoardHighVoltageBulkChargingCompleteTime(){ throw new RuntimeException("stub");
        }
    }

    /**
     * Construct a OffBoardHighVoltageBulkChargingCompleteTime instance.
     *
     * @param context The context that be used to bind service.
     */
    public OffBoardHighVoltageBulkChargingCompleteTime(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so no completion time
        // snapshot is produced through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the bulk charging completion time signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of OffBoardHighVoltageBulkChargingCompleteTime from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>Data_OffBoardHighVoltageBulkChargingCompleteTime</li>
     * </ul>
     */
    public Data_OffBoardHighVoltageBulkChargingCompleteTime getValue(){ throw new RuntimeException("stub");
    }

    /**
     * The snapshot splits the time into day of week, hour of day and minute of hour, each a boxed
     * Integer that may be null, so all three must be checked before building a time from them.
     * Removal throws here.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws, so no change callbacks arrive from this body.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
