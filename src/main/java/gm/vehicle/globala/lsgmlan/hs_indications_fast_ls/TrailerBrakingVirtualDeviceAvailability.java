/*
 * Reports an Integer availability code for one vehicle-data item through a
 * VehicleServiceBinderHandler subclass built from a Context, with a listener pair and getters; the
 * two constants below name the codes.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrailerBrakingVirtualDeviceAvailability extends VehicleServiceBinderHandler {

    public TrailerBrakingVirtualDeviceAvailability(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The code comes back as a boxed Integer that admits null; compare it with the constants below
     * only after a null check.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The two codes are 1 for available and 0 for unavailable; any other number matches neither
     * name.
     */
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;

    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;
}
