/*
 * A Context-built handler with an int ID, listener registration and removal, and a Boolean getter;
 * the constructor and each method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag for suspension customization of personal mode 2.
 */
public class PersonalModeSuspensionCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler
{
    /**
     * Because construction throws, the listener and getter methods cannot be reached through any
     * instance of this class.
     */
    public PersonalModeSuspensionCustomizationAvailabilityFlag2(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The getter is typed as a boxed Boolean, and this body throws before any value is produced.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
}
