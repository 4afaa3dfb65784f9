package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

/**
 * This property is write-only and takes its text as a BigInteger, not a String. Every member
 * throws a RuntimeException with the message "stub".
 */
public class RearSeatControllerTextData extends VehicleServiceBinderHandler {
    public RearSeatControllerTextData(Context context) { throw new RuntimeException("stub"); }

    /**
     * @return Property Id as defined for this VehicleProperty
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Set RearSeatControllerTextData
     * The text information to be displayed on Rear Seat Controller
     * @param value
     * @return true if the value was set successfully
     */
    public boolean setValue(BigInteger value) { throw new RuntimeException("stub"); }
}
