/*
 * Exposes the front passenger seatbelt status as a holder pairing an Integer code with a Boolean
 * _Inv companion, returned by getValue. It has a Context constructor, listener set/remove methods
 * and getID, and each body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerSeatbeltStatus extends VehicleServiceBinderHandler {

    /**
     * Value 0 is unknown, 1 is unfastened and 2 is fastened, so a value of 0 means neither buckled
     * nor unbuckled is reported.
     */
    public static final int VALUE_FRNTPSSEATBELTSTAT_UNKNOWN = 0;
    /**
     * Frnt Ps Seatbelt is unbuckled.
     */
    public static final int VALUE_FRNTPSSEATBELTSTAT_UNFASTENED = 1;
    /**
     * Frnt Ps Seatbelt is buckled.
     */
    public static final int VALUE_FRNTPSSEATBELTSTAT_FASTENED = 2;

    public FrontPassengerSeatbeltStatus(Context context) {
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

    public Data_FrontPassengerSeatbeltStatus getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Both fields are boxed and may be null. Check FrntPsSeatbeltStat for null before unboxing and
     * comparing it with the int constants; FrntPsSeatbeltStat_Inv is carried next to it as its own
     * Boolean.
     */
    public static class Data_FrontPassengerSeatbeltStatus {

        public Integer FrntPsSeatbeltStat;

        public Boolean FrntPsSeatbeltStat_Inv;

        public Data_FrontPassengerSeatbeltStatus() {
            throw new RuntimeException("stub");
        }
    }

}
