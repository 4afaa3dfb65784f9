/*
 * Declares the third of seven numbered glare-free high beam response type customization
 * availability flag handlers. Like the others, it exposes a Boolean through getValue, plus getID
 * and a set/remove pair for an OnVehicleDataListener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class GlareFreeHighBeamResponseTypeCustomizationAvailabilityFlag3 extends VehicleServiceBinderHandler {
    public GlareFreeHighBeamResponseTypeCustomizationAvailabilityFlag3(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
}
