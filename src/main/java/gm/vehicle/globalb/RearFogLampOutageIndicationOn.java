/*
 * Reports a lamp outage indication as a Boolean vehicle value, next to an int identifier and set
 * and remove calls for an OnVehicleDataListener, on VehicleServiceBinderHandler. Every member
 * throws RuntimeException in the shown code, the constructor included, so no instance can be
 * obtained.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearFogLampOutageIndicationOn extends VehicleServiceBinderHandler {

    public RearFogLampOutageIndicationOn (Context context) { throw new RuntimeException("stub"); }

    public int getID () { throw new RuntimeException("stub"); }

    /**
     * @return Boolean value indicating whether there is a rear fog lamp outage
     */
    public Boolean getValue () { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener (OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }
 }
