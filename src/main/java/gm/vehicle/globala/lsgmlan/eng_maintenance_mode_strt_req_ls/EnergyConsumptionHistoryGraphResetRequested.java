/*
 * Sends a single Boolean through setValue, which returns a boolean result. As written, the
 * constructor (after super()), getID and setValue each throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.eng_maintenance_mode_strt_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyConsumptionHistoryGraphResetRequested extends VehicleServiceBinderHandler
{

    public EnergyConsumptionHistoryGraphResetRequested(Context context)
    {
        super();
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The argument is a boxed Boolean, so null can be passed.
     */
    public boolean setValue(Boolean value)
    {
        throw new RuntimeException("stub");
    }

}
