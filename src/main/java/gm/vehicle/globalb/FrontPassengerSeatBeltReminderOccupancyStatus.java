/*
 * Exposes the front passenger seat belt reminder occupancy status as a holder pairing an Integer
 * code with a Boolean _Inv companion, returned by getValue. It has a Context constructor and
 * listener set/remove methods, and each body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerSeatBeltReminderOccupancyStatus extends VehicleServiceBinderHandler {

    /**
     * Occupancy codes are 0, 1 and 2, in that order.
     */
    public static final int VALUE_FRNTPSSTBLTRMOCCSTAT_UNKNOWN = 0;
    public static final int VALUE_FRNTPSSTBLTRMOCCSTAT_EMPTY = 1;
    public static final int VALUE_FRNTPSSTBLTRMOCCSTAT_OCCUPIED = 2;

    public FrontPassengerSeatBeltReminderOccupancyStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_FrontPassengerSeatBeltReminderOccupancyStatus getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * The two fields are independent boxed values, and either can be null. The code is compared
     * against the constants above, while FrntPsStBltRmOccStat_Inv travels alongside it as a
     * separate Boolean.
     */
    public static class Data_FrontPassengerSeatBeltReminderOccupancyStatus {

        public Integer FrntPsStBltRmOccStat;

        public Boolean FrntPsStBltRmOccStat_Inv;

        public Data_FrontPassengerSeatBeltReminderOccupancyStatus() {
            throw new RuntimeException("stub");
        }
    }

}
