/*
 * Reads one Integer vehicle value and declares nine int codes for it, 0 through 8, with listener
 * add and remove methods. Every body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationAirDistributionRearLeft extends VehicleServiceBinderHandler
{
    public IndicationAirDistributionRearLeft(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Codes 0 to 4 equal the front classes' codes. Codes 5 to 8 use ROOF where the front classes
     * use WINDSHIELD, and there is no code 9.
     */
    public static final int OFF = 0;
    public static final int AUTO = 1;
    public static final int FLOOR = 2;
    public static final int FLOOR_AND_VENT = 3;
    public static final int VENT = 4;
    public static final int VENT_AND_ROOF = 5;
    public static final int ROOF = 6;
    public static final int ROOF_AND_FLOOR = 7;
    public static final int FLOOR_AND_VENT_AND_ROOF = 8;

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer that may be null. Unboxing null throws NullPointerException.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }
}
