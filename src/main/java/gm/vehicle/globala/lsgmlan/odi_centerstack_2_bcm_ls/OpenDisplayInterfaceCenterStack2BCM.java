/*
 * Declares a write-only handler that sends one BigInteger value and offers no read or listener
 * calls; every body throws RuntimeException, so only the signatures are usable.
 */
package gm.vehicle.globala.lsgmlan.odi_centerstack_2_bcm_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfaceCenterStack2BCM extends VehicleServiceBinderHandler
{

    public OpenDisplayInterfaceCenterStack2BCM(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }


    public boolean setValue(BigInteger value )
    {
        throw new RuntimeException("stub");
    }

}
