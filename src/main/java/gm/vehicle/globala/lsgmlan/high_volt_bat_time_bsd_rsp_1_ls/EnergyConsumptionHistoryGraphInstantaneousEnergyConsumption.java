/*
 * Handler, extending VehicleServiceBinderHandler, for a single instantaneous energy consumption
 * reading of a history graph. Unlike the configuration handler, it declares no code constants, so
 * getValue returns a bare Integer, which can be null, beside listener set and remove methods and
 * getID.
 */
package gm.vehicle.globala.lsgmlan.high_volt_bat_time_bsd_rsp_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyConsumptionHistoryGraphInstantaneousEnergyConsumption extends VehicleServiceBinderHandler {
    public EnergyConsumptionHistoryGraphInstantaneousEnergyConsumption(Context context) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
