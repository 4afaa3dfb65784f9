/*
 * Exposes the front passenger seat belt reminder indication request as one Integer code, read
 * through getValue, alongside a Context constructor, listener set/remove methods and getID; each
 * body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPassengerSeatBeltReminderIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * Codes run from 0 to 5: OFF and ON come first, and the four NUM…_HZ codes follow in order as
     * 2 to 5.
     */
    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int NUM0_5_HZ = 2;
    public static final int NUM1_HZ = 3;
    public static final int NUM2_HZ = 4;
    public static final int NUM4_HZ = 5;

    public FrontPassengerSeatBeltReminderIndicationRequest(Context context) {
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

    /**
     * The result is an Integer meant to match one of the codes above, and it may be null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

}
