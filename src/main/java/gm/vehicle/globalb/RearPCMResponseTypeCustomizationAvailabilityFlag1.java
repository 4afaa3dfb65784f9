/*
 * Exposes one vehicle data item as a Boolean, with an int identifier and a pair of calls to
 * register or drop an OnVehicleDataListener, extending VehicleServiceBinderHandler. The
 * constructor and all four methods throw RuntimeException, so construction already fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearPCMResponseTypeCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler {

    public RearPCMResponseTypeCustomizationAvailabilityFlag1 (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    public Boolean getValue () { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
 }
