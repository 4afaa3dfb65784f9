/*
 * Declares a VehicleServiceBinderHandler subclass with an Integer value tested against two
 * availability codes, plus ID and listener methods. The constructor and each method throw a
 * RuntimeException, so no instance can be created.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerSteeringVirtualDeviceAvailability extends VehicleServiceBinderHandler {
    /**
     * There are only two codes, 0x00 for unavailable and 0x01 for available. Because the value is
     * an Integer, a check written as a truth test would need the comparison spelled out.
     */
    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE  = 0x00;
    public static final int VALUE_VIRTUALDEVICEAVAILABLE    = 0x01;


    public PowerSteeringVirtualDeviceAvailability(Context context) {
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
