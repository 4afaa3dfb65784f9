/*
 * Reads one Integer vehicle value with three int codes, OFF 0, AUTO 1 and MANUAL 2, and a listener
 * add and remove pair. Each body throws RuntimeException when called.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationBlowerSettingStateRear extends VehicleServiceBinderHandler
{
    public IndicationBlowerSettingStateRear(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Identical to the codes in IndicationBlowerSettingStateFront, running 0 to 2.
     */
    public static final int OFF = 0;
    public static final int AUTO = 1;
    public static final int MANUAL = 2;

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer: a null result throws NullPointerException when unboxed or used in a switch.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
