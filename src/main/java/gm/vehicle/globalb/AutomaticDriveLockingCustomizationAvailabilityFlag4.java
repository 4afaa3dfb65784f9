/*
 * Wraps one Boolean vehicle signal on the VehicleServiceBinderHandler base. getID names the signal
 * by an int, getValue reads it, and the two listener methods attach or detach an
 * OnVehicleDataListener. Every body, the constructor included, throws RuntimeException, so no
 * instance can be created.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
OEM_D_PRKG_DBWR_AT_DRVE_CNF7_IND
Byte 3 (Bit 8) Flag
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger: ZZZ_NetRuleEntry[5]
 */
public class AutomaticDriveLockingCustomizationAvailabilityFlag4  extends VehicleServiceBinderHandler {

    public AutomaticDriveLockingCustomizationAvailabilityFlag4(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The return type is Boolean, not boolean, so unboxing a null result in a condition would
     * throw NullPointerException.
     */
    public Boolean getValue()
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
