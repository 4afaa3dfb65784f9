/*
 * Integer request signal read through getValue and compared against the four VALUE_ codes, with
 * listener registration overridden from VehicleServiceBinderHandler. The constructor and all
 * methods throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CollisionPreparationSystemInfotainmentMuteRequest extends VehicleServiceBinderHandler {

    public CollisionPreparationSystemInfotainmentMuteRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * Only 0x0 and 0x3 name a request. Codes 0x1 and 0x2 are named as unused and reserved, so a
     * value of 1 or 2 matches a constant yet stands for no request.
     */
    public static final int VALUE_MUTE = 0x3;
    public static final int VALUE_NO_MUTE = 0x0;
    public static final int VALUE_UNUSED_AND_RESERVED_1 = 0x1;
    public static final int VALUE_UNUSED_AND_RESERVED_2 = 0x2;

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
