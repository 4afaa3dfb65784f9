/*
 * Gives callers a Boolean vehicle reading keyed by the int from getID. It also lets them subscribe
 * or unsubscribe an OnVehicleDataListener, all through the VehicleServiceBinderHandler base. As
 * written, each member throws RuntimeException, the constructor included.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
OEM_D_SRVC_MATRIX1_CNF7_IND

Byte 4 (Bit 5) Flag
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger: ZZZ_NetRuleEntry[7]
 */
public class AutomaticDriveLockingCustomizationAvailabilityFlag7  extends VehicleServiceBinderHandler {

    /**
     * The Context parameter is never read, because the body throws right after the implicit
     * super() call.
     */
    public AutomaticDriveLockingCustomizationAvailabilityFlag7(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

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
