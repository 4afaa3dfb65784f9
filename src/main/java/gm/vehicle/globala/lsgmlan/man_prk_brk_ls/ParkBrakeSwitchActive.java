/*
 * Declares a Context-built handler exposing one Boolean reading with add and remove listener
 * calls; every body throws RuntimeException, so only the signatures are usable.
 */
package gm.vehicle.globala.lsgmlan.man_prk_brk_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkBrakeSwitchActive extends VehicleServiceBinderHandler
{


    public ParkBrakeSwitchActive(Context ctx)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }


    public void setOnDataChangeListener(OnVehicleDataListener listener )
    {
        throw new RuntimeException("stub");
    }


    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Boolean return type admits null, so unboxing the result directly can throw.
     */
    public Boolean getValue()
    {
        throw new RuntimeException("stub");
    }
}
