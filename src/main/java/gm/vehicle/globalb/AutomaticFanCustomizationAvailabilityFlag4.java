package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
TODO: Need to be reviewed
OEM_D_SRVC_NA_Q_A1003_CNF7_CNF

Byte 2,  Bit 1 (Bit 4), Flag -- fan4
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger:  ZZZ_NetRuleEntry[2]
Signal Type:  Static
 */

public class AutomaticFanCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler
{

    /**
     * Construction throws a RuntimeException, as each method here does. Nothing below can run on a
     * real instance.
     */
    public AutomaticFanCustomizationAvailabilityFlag4(Context context)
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
