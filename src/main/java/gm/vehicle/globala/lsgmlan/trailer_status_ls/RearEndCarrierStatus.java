/*
 * Exposes an Integer reading through a VehicleServiceBinderHandler subclass with no setter:
 * getValue returns it, and change listeners are added and removed through the listener methods.
 * The constructor and every method throw RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.trailer_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearEndCarrierStatus extends VehicleServiceBinderHandler {
    /**
     * Named Integer codes getValue reports, 1 and 0.
     */
    public static final int VALUE_EXTENDED = 1;
    public static final int VALUE_NOT_EXTENDED = 0;

    public RearEndCarrierStatus(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }
    public Integer getValue() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
