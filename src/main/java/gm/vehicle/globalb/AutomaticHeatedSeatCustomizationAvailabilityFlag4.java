/*
 * Exposes a Boolean vehicle signal on the VehicleServiceBinderHandler base, identified by the int
 * from getID. Listeners of type OnVehicleDataListener can be registered or unregistered for its
 * changes. As written, each member, constructor included, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
OEM_D_SRVC_NA_Q_A1104_CNF7_CNF

Byte 1 (Bit 4), Flag -- heated  seat4
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger:  ZZZ_NetRuleEntry[5]
 */

public class AutomaticHeatedSeatCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler {

    public AutomaticHeatedSeatCustomizationAvailabilityFlag4(Context context)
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
