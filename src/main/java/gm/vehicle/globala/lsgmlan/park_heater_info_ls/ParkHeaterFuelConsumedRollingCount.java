/*
 * Reports the parking heater's rolling fuel-consumed counter as a record: getValue returns a
 * Data_ParkHeaterFuelConsumedRollingCount with the count and its validity flag, and listeners are
 * added or removed through the overridden data-change methods.
 */
package gm.vehicle.globala.lsgmlan.park_heater_info_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Parking Heater Fuel Consumed Rolling Count
 *
 *     Measured rolling counter indicating the total amount of fuel used by the parking heater.
 */
public class ParkHeaterFuelConsumedRollingCount extends VehicleServiceBinderHandler {

    /**
     * Flag values for PrkHtrFlCnsmdRolCntV: 0x0 means valid and 0x1 means invalid; read the flag
     * before trusting PrkHtrFlCnsmdRolCnt.
     */
    public static final int VALUE_PRKHTRFLCNSMDROLCNTV_VALID = 0x0;

    public static final int VALUE_PRKHTRFLCNSMDROLCNTV_INVALID = 0x1;

    public static class Data_ParkHeaterFuelConsumedRollingCount {

        public Integer PrkHtrFlCnsmdRolCntV;
        /**
         * The count is a Float while its flag is an Integer; either boxed field may be null, so
         * check before unboxing.
         */
        public Float PrkHtrFlCnsmdRolCnt;

        public Data_ParkHeaterFuelConsumedRollingCount() { throw new RuntimeException("stub"); }
    }

    public ParkHeaterFuelConsumedRollingCount(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Properties:
     *    Data_ParkHeaterFuelConsumedRollingCount value
     */
    @Override
    public Data_ParkHeaterFuelConsumedRollingCount getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
