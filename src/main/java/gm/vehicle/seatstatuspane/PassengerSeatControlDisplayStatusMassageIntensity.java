/*
 * Reads one integer vehicle signal through VehicleReadableData. An instance is built from an
 * Android Context, gives its current code as an Object or an Integer, and accepts a settable,
 * removable OnIntegerVehicleDataListener. Eight codes are named: 0 for massage off and 1 to 7 for
 * intensity levels.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusMassageIntensity extends VehicleServiceBinderHandler implements VehicleReadableData {

    public PassengerSeatControlDisplayStatusMassageIntensity(final Context context) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Integer getIntegerValue() {
        throw new RuntimeException("stub");
    }

    public static final int VALUE_MASSAGE_OFF = 0;
    /**
     * Each level's code equals its number, so VALUE_MASSAGE_INTENSITY_4 is 4 and the highest
     * level, 7, is the largest code. Code 0 is off rather than a level, so 0 cannot be read as a
     * lowest intensity.
     */
    public static final int VALUE_MASSAGE_INTENSITY_1 = 1;
    public static final int VALUE_MASSAGE_INTENSITY_2 = 2;
    public static final int VALUE_MASSAGE_INTENSITY_3 = 3;
    public static final int VALUE_MASSAGE_INTENSITY_4 = 4;
    public static final int VALUE_MASSAGE_INTENSITY_5 = 5;
    public static final int VALUE_MASSAGE_INTENSITY_6 = 6;
    public static final int VALUE_MASSAGE_INTENSITY_7 = 7;
}
