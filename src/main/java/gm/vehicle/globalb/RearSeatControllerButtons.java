package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The value is one button code from 0 to 15. Every member throws a RuntimeException with the
 * message "stub".
 */
public class RearSeatControllerButtons extends VehicleServiceBinderHandler {

    /**
     * Code 0 is a real button, volume up; it does not mean that no button is pressed.
     */
    public static final int RSC_VOLUME_UP = 0;
    public static final int RSC_VOLUME_DOWN = 1;
    public static final int RSC_POWER = 2;
    public static final int RSC_SOURCE_SELECT = 3;
    public static final int RSC_PRESET = 4;
    public static final int RSC_SEEK_UP = 5;
    public static final int RSC_SEEK_DOWN = 6;
    public static final int RSC_OK = 7;
    public static final int RSC_BUTTON8 = 8;
    public static final int RSC_BUTTON9 = 9;
    public static final int RSC_BUTTON10 = 10;
    public static final int RSC_BUTTON11 = 11;
    public static final int RSC_BUTTON12 = 12;
    public static final int RSC_BUTTON13 = 13;
    public static final int RSC_BUTTON14 = 14;
    /**
     * The code for no button pressed is 15, not 0.
     */
    public static final int RSC_NONE = 15;

    public RearSeatControllerButtons(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * @return Property value for this VehicleProperty
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Set Notifier that listens for data changes on this particular property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Removes current notifier listening for data changes on this particular
     * property.
     * @param listener
     • @see {@link OnVehicleDataListener}
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
