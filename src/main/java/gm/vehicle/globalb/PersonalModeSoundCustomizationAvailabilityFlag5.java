/*
 * A Context-built handler exposing an int ID, a data-change listener pair and a Boolean getter;
 * the constructor and every method throw a RuntimeException, so each call fails.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag for sound customization of personal mode 5.
 */
public class PersonalModeSoundCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler
{
    /**
     * Construction throws, so no instance exists to call the other members on, and callers must
     * expect a RuntimeException here.
     */
    public PersonalModeSoundCustomizationAvailabilityFlag5(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The getter returns a boxed Boolean rather than a primitive, but here it throws before
     * returning anything.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
}
