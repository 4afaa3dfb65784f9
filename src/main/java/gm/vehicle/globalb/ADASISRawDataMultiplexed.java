/*
 * Sets multiplexed raw data through setValue as one BigInteger. As shown, each member body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

/**
 *
* Multiplex signals
 *
 */
public class ADASISRawDataMultiplexed extends VehicleServiceBinderHandler  {
    public ADASISRawDataMultiplexed(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes a BigInteger rather than an Integer, so a value wider than 64 bits can be passed as
     * one number.
     */
    public boolean setValue(BigInteger value) {
        throw new RuntimeException("stub");
    }
}
