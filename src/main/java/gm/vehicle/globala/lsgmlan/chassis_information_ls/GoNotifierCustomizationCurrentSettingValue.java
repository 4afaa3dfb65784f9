/*
 * Wraps one vehicle setting as a VehicleServiceBinderHandler subclass with three int codes, an ID
 * getter, an Integer value getter and a listener add/remove pair. The constructor and each method
 * throw a RuntimeException with the message "stub", so no instance can be built and only the
 * static constants are usable.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class GoNotifierCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * The codes run contiguously from 0x00 to 0x02, so any other number matches none of them.
     */
    public static final int VALUE_NO_ACTION = 0x00;
    public static final int VALUE_OFF       = 0x01;
    public static final int VALUE_ON        = 0x02;


    public GoNotifierCustomizationCurrentSettingValue(Context context) {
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
