/*
 * Describes one read-only Boolean availability signal with an ID and add and remove calls for a
 * change listener. As written, the constructor and each method throw a RuntimeException, so the
 * Boolean result is never produced.
 */
package gm.vehicle.globala.lsgmlan.arb_opmode_customization_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsOperatingModeCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public RunningBoardsOperatingModeCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
