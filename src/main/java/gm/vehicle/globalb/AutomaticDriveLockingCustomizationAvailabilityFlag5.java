package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
TODO: NEED TO BE REVIEWED
OEM_D_SRVC_MATRIX1_CNF7_IND
Byte 4 (Bit 1) Flag
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger: ZZZ_NetRuleEntry[4]
 */

public class AutomaticDriveLockingCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {

    /**
     * Construction always throws a RuntimeException, so callers never get an instance whose
     * getters or listener registration could be used.
     */
    public AutomaticDriveLockingCustomizationAvailabilityFlag5(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean, matching the two values in the comment above. In practice the
     * call always throws.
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
