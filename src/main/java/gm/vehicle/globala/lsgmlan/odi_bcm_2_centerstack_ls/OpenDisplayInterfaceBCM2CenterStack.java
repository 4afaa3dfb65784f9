/*
 * Declares a Context-built handler that reads one BigInteger value, with add and remove listener
 * calls; every body throws RuntimeException, so only the signatures are usable.
 */
package gm.vehicle.globala.lsgmlan.odi_bcm_2_centerstack_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

import java.math.BigInteger;

public class OpenDisplayInterfaceBCM2CenterStack extends VehicleServiceBinderHandler
{

    public OpenDisplayInterfaceBCM2CenterStack(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * BigInteger is immutable and unbounded, so the result can hold a value wider than a long.
     */
    public BigInteger getValue()
    {
        throw new RuntimeException("stub");
    }


    public void setOnDataChangeListener(OnVehicleDataListener listener )
    {
        throw new RuntimeException("stub");
    }


    public void removeOnDataChangeListener(OnVehicleDataListener listener )
    {
        throw new RuntimeException("stub");
    }

}
