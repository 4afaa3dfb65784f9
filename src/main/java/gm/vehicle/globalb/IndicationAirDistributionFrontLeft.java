/*
 * Reads one Integer vehicle value and declares ten int codes for it, 0 through 9, from OFF to
 * MAX_DEFROST. Listeners are added and removed through the paired methods. Every body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationAirDistributionFrontLeft extends VehicleServiceBinderHandler
{
    public IndicationAirDistributionFrontLeft(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The codes run 0 to 9 without gaps. The two rear classes reuse 0 to 4 but give 5 to 8 roof
     * meanings and have no 9.
     */
    public static final int OFF = 0;
    public static final int AUTO = 1;
    public static final int FLOOR = 2;
    public static final int FLOOR_AND_VENT = 3;
    public static final int VENT = 4;
    public static final int VENT_AND_WINDSHIELD = 5;
    public static final int WINDSHIELD = 6;
    public static final int FLOOR_AND_WINDSHIELD = 7;
    public static final int FLOOR_AND_VENT_AND_WINDSHIELD = 8;
    public static final int MAX_DEFROST = 9;

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Boxed Integer, so compare it with the codes above only after checking for null.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }
}
