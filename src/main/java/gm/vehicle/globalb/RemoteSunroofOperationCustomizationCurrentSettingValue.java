/*
 * Exposes, through a VehicleServiceBinderHandler subclass built from a Context, an int ID, an
 * Integer reading, and add and remove calls for an OnVehicleDataListener, with constants naming
 * the three reading codes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// can be 0=SettingUnknown, 1=Off, 2=On
public class RemoteSunroofOperationCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    /**
     * The request class uses the same 1 and 2 for OFF and ON, but there 0 is NO_ACTION, so a
     * reading of 0 must not be sent back as a request.
     */
    public static final int SETTING_UNKNOWN = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    /**
     * Throws RuntimeException, as does every method below, so no instance is ever built and no
     * code is read.
     */
    public RemoteSunroofOperationCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
