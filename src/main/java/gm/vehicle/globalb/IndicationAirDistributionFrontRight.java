/*
 * Reads one Integer vehicle value and declares ten int codes, 0 through 9, for it. The codes match
 * IndicationAirDistributionFrontLeft value for value. Change listeners use an add and remove pair.
 * Each body throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationAirDistributionFrontRight extends VehicleServiceBinderHandler
{
    public IndicationAirDistributionFrontRight(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The codes run 0 to 9 with no gaps. MAX_DEFROST at 9 exists only in the two front classes.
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
     * Boxed Integer: a switch on a null value throws NullPointerException, so test for null first.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }
}
