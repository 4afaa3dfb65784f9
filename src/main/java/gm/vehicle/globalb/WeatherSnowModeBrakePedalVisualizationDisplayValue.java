/*
 * Declares a read handler on VehicleServiceBinderHandler returning an Integer mode code, with
 * methods to set and remove an OnVehicleDataListener; the constructor calls super() and then
 * throws RuntimeException, as every method does.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class WeatherSnowModeBrakePedalVisualizationDisplayValue extends VehicleServiceBinderHandler {
    /**
     * Codes 1 to 7 name custom modes and 0 is unknown; the aerodynamics and driveline handlers in
     * this package declare the same eight values.
     */
    public static final int CUSTOM_MODE_1 = 1;

    public static final int CUSTOM_MODE_2 = 2;

    public static final int CUSTOM_MODE_3 = 3;

    public static final int CUSTOM_MODE_4 = 4;

    public static final int CUSTOM_MODE_5 = 5;

    public static final int CUSTOM_MODE_6 = 6;

    public static final int CUSTOM_MODE_7 = 7;

    public static final int SETTING_UNKNOWN = 0;

    public WeatherSnowModeBrakePedalVisualizationDisplayValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
