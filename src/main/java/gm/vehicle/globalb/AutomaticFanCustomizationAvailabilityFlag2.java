package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
TODO: Need to be reviewed

OEM_D_SRVC_NA_Q_A1002_CNF7_CNF

Byte 1,  Bit 3 (Bit 2), Flag -- fan2
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger:  ZZZ_NetRuleEntry[1]
Signal Type:  Static
 */

public class AutomaticFanCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {

    /**
     * The constructor throws a RuntimeException, as every method here does. No instance of this
     * flag can be obtained.
     */
    public AutomaticFanCustomizationAvailabilityFlag2(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Boolean for the 0x0 and 0x1 states listed above. In practice every
     * call throws a RuntimeException.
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
