/*
 * Exposes the hybrid mode display state as a handler on the vehicle service binder. getValue
 * returns an Integer code matching one of the sixteen constants below, and the listener pair
 * reports changes to it.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HybridModeDisplay extends VehicleServiceBinderHandler
{

    /**
     * The constants are declared alphabetically, not by value, but together they cover every
     * integer from 0 to 15 with no gaps. Battery, engine and hybrid power come in 2WD and 4WD
     * pairs (3 and 4, 5 and 6, 7 and 8). The battery and engine load-sharing modes are 12 and 13.
     * Engine-charging modes are 14 while moving and 15 while idle, and 11 means the mode is
     * undetermined.
     */
    public static final int VALUE_AUTO_STOP = 2;

    public static final int VALUE_BATTERY_POWER_2WD = 3;

    public static final int VALUE_BATTERY_POWER_4WD = 4;

    public static final int VALUE_BATTERY_POWER_LOAD_SHARING = 12;

    public static final int VALUE_CHARGING_WITH_ENGINE_OFF = 9;

    public static final int VALUE_CHARGING_WITH_ENGINE_ON = 10;

    public static final int VALUE_DEFAULT_ACCESSORY = 0;

    public static final int VALUE_ENGINE_CHARGING_BATTERY_MOVING = 14;

    public static final int VALUE_ENGINE_CHARGING_BATTERY_WHILE_IDLE = 15;

    public static final int VALUE_ENGINE_IDLE = 1;

    public static final int VALUE_ENGINE_POWER_2WD = 5;

    public static final int VALUE_ENGINE_POWER_4WD = 6;

    public static final int VALUE_ENGINE_POWER_LOAD_SHARING = 13;

    public static final int VALUE_HYBRID_POWER_2WD = 7;

    public static final int VALUE_HYBRID_POWER_4WD = 8;

    public static final int VALUE_UNDETERMINED = 11;

    public HybridModeDisplay(Context context) { throw new RuntimeException("stub"); }

    /**
     * Boxed Integer; check for null before switching on it against the constants.
     */
    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
