package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
TODO: NEED TO BE REVIEWED
OEM_D_PRKG_DBWR_AT_DRVE_CNF7_IND
Byte 3 (Bit 7) Flag
Default Value : 0
0x0 = CUSTOMIZATION NOT AVAILABLE
0x1 = CUSTOMIZATION IS AVAILABLE
Multi-trigger: ZZZ_NetRuleEntry[4]
Signal Type: STATE
 */
public class AutomaticDriveLockingCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler {

    /**
     * Every method in this class throws a RuntimeException, so the constructor fails and no
     * instance can be created. The getters and listener methods below cannot be reached through a
     * real object.
     */
    public AutomaticDriveLockingCustomizationAvailabilityFlag3(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The flag comes back as a boxed Boolean. It is meant to follow the 0x0 and 0x1 values listed
     * above.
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
