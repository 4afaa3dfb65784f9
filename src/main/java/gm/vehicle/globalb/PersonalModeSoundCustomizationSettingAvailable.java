/*
 * A Context-built handler exposing an int ID, a data-change listener pair and a Boolean getter;
 * the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Whether personal mode sound customization is available.
 */
public class PersonalModeSoundCustomizationSettingAvailable extends VehicleServiceBinderHandler
{
    /**
     * Construction throws a RuntimeException, so no instance is produced for the listener or
     * getter calls.
     */
    public PersonalModeSoundCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The getter is declared as a boxed Boolean, but this body throws before returning a value.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
}
