package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Exposes one integer status through a VehicleServiceBinderHandler built from an Android Context.
 * getValue returns a code that matches one of the six constants below. Changes are followed
 * through an OnVehicleDataListener that setOnDataChangeListener adds and
 * removeOnDataChangeListener drops.
 */
public class WirelessChargingSystemChargingStatus extends VehicleServiceBinderHandler {
    /**
     * The codes run 0 to 5 without gaps: WCS_NOT_PRESENT 0, CHARGING_INACTIVE 1, CHARGING_ACTIVE
     * 2, CHARGING_COMPLETE 3, FOREIGN_OBJECT_DETECTED 4 and WCS_OVERTEMP_SHUTDOWN 5.
     */
    public static final int CHARGING_ACTIVE = 2;
    public static final int CHARGING_COMPLETE = 3;
    public static final int CHARGING_INACTIVE = 1;
    public static final int FOREIGN_OBJECT_DETECTED = 4;
    public static final int WCS_NOT_PRESENT = 0;
    public static final int WCS_OVERTEMP_SHUTDOWN = 5;

    public WirelessChargingSystemChargingStatus(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Integer, so a switch over it needs a prior null check.
     */
    public Integer getValue()
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }
}
