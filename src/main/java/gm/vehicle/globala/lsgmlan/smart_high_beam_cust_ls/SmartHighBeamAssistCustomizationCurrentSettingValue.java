/*
 * Reads one integer-coded setting through the VehicleServiceBinderHandler base class. getValue
 * returns the code as a boxed Integer, getID gives the handler's identifier, and change listeners
 * are attached and detached through the paired listener methods. The constants name each code the
 * value can carry.
 */
package gm.vehicle.globala.lsgmlan.smart_high_beam_cust_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SmartHighBeamAssistCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public static final int VALUE_ADAPTIVE_HIGH_BEAM = 2;
    public static final int VALUE_AUTO_HIGH_BEAM = 1;
    public static final int VALUE_NO_ACTION = 0;
    /**
     * Codes 3 through 7 are named only as reserved. Together with 0 to 2, every value from 0 to 7
     * has a constant, so a read of 5 matches VALUE_UNUSED_AND_RESERVED_3.
     */
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 3;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 4;
    public static final int VALUE_UNUSED_AND_RESERVED_3 = 5;
    public static final int VALUE_UNUSED_AND_RESERVED_4 = 6;
    public static final int VALUE_UNUSED_AND_RESERVED_5 = 7;

    public SmartHighBeamAssistCustomizationCurrentSettingValue(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }
}
