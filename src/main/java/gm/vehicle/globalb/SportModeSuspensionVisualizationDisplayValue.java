/*
 * A vehicle data handler extending VehicleServiceBinderHandler that pairs int constants with an
 * Integer getter, a listener add and remove pair, and an ID getter. Its constructor and each of
 * its four methods throw a RuntimeException when called, so only the signatures and constants can
 * be used.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SportModeSuspensionVisualizationDisplayValue extends VehicleServiceBinderHandler {
    /**
     * The eight codes run from 0 to 7 with no gaps: 0 is the unknown setting and 1 to 7 are the
     * numbered custom modes that getValue's Integer can be compared with.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;

    public SportModeSuspensionVisualizationDisplayValue(Context context) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
}
