package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
TODO: NEED TO BE REVIEWED
OEM_D_SRVC_MATRIX1_CNF7_IND

Byte 4 (Bit 3) Flag
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger: ZZZ_NetRuleEntry[6]
Signal Type: STATE
 */

public class AutomaticDriveLockingCustomizationAvailabilityFlag6  extends VehicleServiceBinderHandler {

    /**
     * Every member throws a RuntimeException, starting with this constructor. Creating the object
     * fails and nothing below it runs.
     */
    public AutomaticDriveLockingCustomizationAvailabilityFlag6(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean for the 0x0 and 0x1 states in the comment above. In practice
     * the call always throws a RuntimeException.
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
