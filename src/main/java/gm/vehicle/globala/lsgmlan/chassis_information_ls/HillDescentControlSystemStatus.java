/*
 * Pairs a VehicleServiceBinderHandler subclass with five int status codes for its Integer value,
 * plus ID and listener methods. The constructor and each method throw a RuntimeException, so only
 * the constants can be used.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HillDescentControlSystemStatus extends VehicleServiceBinderHandler {
    /**
     * The five codes are contiguous from 0x00 to 0x04. A reading of 0x05 or higher equals none of
     * them, and 0x00 is the NORMAL code rather than a "no data" marker.
     */
    public static final int VALUE_NORMAL                = 0x00;
    public static final int VALUE_ENABLED               = 0x01;
    public static final int VALUE_ACTIVE                = 0x02;
    public static final int VALUE_FAILED                = 0x03;
    public static final int VALUE_TEMPORARILY_INHIBITED = 0x04;


    public HillDescentControlSystemStatus(Context context) {
        throw new RuntimeException( "stub" );
    }

    public int getID() {
        throw new RuntimeException( "stub" );
    }

    public Integer getValue() {
        throw new RuntimeException( "stub" );
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataListener) {
        throw new RuntimeException( "stub" );
    }
}
