/*
 * Reads one Integer vehicle value and declares nine int codes, 0 through 8, identical to
 * IndicationAirDistributionRearLeft. It has listener add and remove methods. Each body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IndicationAirDistributionRearRight extends VehicleServiceBinderHandler
{
    public IndicationAirDistributionRearRight(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Codes run 0 to 8 with no gaps. Values 5 to 8 are roof combinations, and there is no
     * MAX_DEFROST.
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
     * Boxed Integer: check for null before comparing it with the codes above.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }
}
