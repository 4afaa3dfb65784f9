/*
 * Wraps an integer vehicle setting whose getValue result is compared against the VALUE_ codes
 * declared in the class. Listener add and remove override the base handler. The constructor and
 * all methods throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElevatedIdleCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
    public ElevatedIdleCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub");}

    /**
     * Only three codes are named, 0x0 to 0x2. Because getValue returns an Integer, a value of 3 or
     * more has no constant here.
     */
    public static final int VALUE_NO_ACTION = 0x0;
    public static final int VALUE_OFF = 0x1;
    public static final int VALUE_ON = 0x2;


    public int getID() { throw new RuntimeException("stub");}

    public Integer getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}
}
