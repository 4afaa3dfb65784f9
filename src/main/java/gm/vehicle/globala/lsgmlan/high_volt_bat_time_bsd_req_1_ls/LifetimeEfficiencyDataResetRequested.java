/*
 * Declares a request handler whose setValue takes a single Boolean flag for the lifetime
 * efficiency data reset and returns a boolean, and it defines no value constants.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_req_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LifetimeEfficiencyDataResetRequested extends VehicleServiceBinderHandler {

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Boolean value){ throw new RuntimeException("stub");}

    public LifetimeEfficiencyDataResetRequested(Context context) { throw new RuntimeException("stub");  }
}
