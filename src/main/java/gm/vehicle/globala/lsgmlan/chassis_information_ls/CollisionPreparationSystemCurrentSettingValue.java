/*
 * Wraps an integer vehicle setting whose getValue result is matched against the five VALUE_ codes
 * below. Listener add and remove override VehicleServiceBinderHandler. The constructor and every
 * method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CollisionPreparationSystemCurrentSettingValue extends VehicleServiceBinderHandler {

    public CollisionPreparationSystemCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

    /**
     * The codes run from 0x0 to 0x4: 0x0 is no action and 0x1 is off. From 0x2 to 0x4 each step
     * adds one action, going from alert, to alert and brake, to alert, brake and steer. The
     * constants are not declared in numeric order.
     */
    public static final int VALUE_ALERT = 0x2;
    public static final int VALUE_ALERT_AND_BRAKE = 0x3;
    public static final int VALUE_ALERT_AND_BRAKE_AND_STEER = 0x4;
    public static final int VALUE_NO_ACTION = 0x0;
    public static final int VALUE_OFF = 0x1;

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}
}
