/*
 * Reads one flag as a boxed Boolean through the VehicleServiceBinderHandler base, with getID for
 * the identifier and a set/remove pair for change listeners.
 */
package gm.vehicle.globala.lsgmlan.smart_high_beam_cust_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SmartHighBeamAssistCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public SmartHighBeamAssistCustomizationSettingAvailable(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The Boolean return type admits null, and unboxing null throws NullPointerException, so test
     * it before using it in a condition.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener lsner) { throw new RuntimeException("stub"); }
}
