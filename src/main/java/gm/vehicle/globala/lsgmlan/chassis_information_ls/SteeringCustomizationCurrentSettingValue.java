/*
 * Declares a VehicleServiceBinderHandler subclass whose Integer value is compared against eight
 * steering setting codes, plus ID and listener methods. The constructor and each method throw a
 * RuntimeException, so construction fails and only the constants are usable.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SteeringCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    /**
     * 0x00 is no action, 0x01 to 0x06 are modes 1 to 6, and 0x07 is AUTO. These match the sound
     * and suspension setting classes number for number, but each class keeps its own copy, so
     * changing one does not change the others.
     */
    public static final int VALUE_NO_ACTION             = 0x00;
    public static final int VALUE_PERFORMANCE_MODE_1    = 0x01;
    public static final int VALUE_PERFORMANCE_MODE_2    = 0x02;
    public static final int VALUE_PERFORMANCE_MODE_3    = 0x03;
    public static final int VALUE_PERFORMANCE_MODE_4    = 0x04;
    public static final int VALUE_PERFORMANCE_MODE_5    = 0x05;
    public static final int VALUE_PERFORMANCE_MODE_6    = 0x06;
    public static final int VALUE_AUTO                  = 0x07;

    public SteeringCustomizationCurrentSettingValue(Context context) {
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
