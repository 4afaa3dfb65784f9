/*
 * Exposes one Integer signal through VehicleServiceBinderHandler and names its two documented
 * codes as constants; the constructor and every method throw a RuntimeException, so only the
 * static constants can be read without an exception.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * <p>RearLevelingVirtualDeviceAvailability</p>
 * <ul>
 * <li>0 : VirtualDeviceUnavailable</li>
 * <li>1 : VirtualDeviceAvailable</li>
 * </ul>
 * <p>Integer based signal</p>
 * <p>Getter:</p>
 * <ul>
 * <li>Integer getValue()</li>
 * <li>int getID()</li>
 * </ul>
 * <p>Setter:</p>
 * <ul>
 * <li>setOnDataChangeListener(OnVehicleDataListener listener)</li>
 * <li>removeOnDataChangeListener(OnVehicleDataListener listener)</li>
 * </ul>
 * 
 */
public class RearLevelingVirtualDeviceAvailability extends VehicleServiceBinderHandler {

    /**
     * Both codes are compile-time constants, so code comparing against them has the numbers
     * inlined and must be recompiled if they change; getValue is documented to report 0 or 1.
     */
    public static final int VALUE_VIRTUALDEVICEUNAVAILABLE = 0;
    public static final int VALUE_VIRTUALDEVICEAVAILABLE = 1;

    /**
     * Throws before the context is used.
     */
    public RearLevelingVirtualDeviceAvailability(Context context) {
        throw new RuntimeException("stub");
    }

    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
