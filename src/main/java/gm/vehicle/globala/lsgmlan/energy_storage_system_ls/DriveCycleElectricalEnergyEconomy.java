/*
 * Declares a handler built from an Android Context with an int getID, a Float getValue and
 * listener set and remove overrides of VehicleServiceBinderHandler. The constructor and each
 * method throw RuntimeException("stub").
 */
package gm.vehicle.globala.lsgmlan.energy_storage_system_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriveCycleElectricalEnergyEconomy extends VehicleServiceBinderHandler {


	public DriveCycleElectricalEnergyEconomy(Context context) {
		throw new RuntimeException("stub");
	}

    public int getID(){
		throw new RuntimeException("stub");
	}

	/**
	 * The boxed Float return type allows null, and a caller unboxing it to float must check for
	 * null first.
	 */
	public Float getValue() {
		throw new RuntimeException("stub");
	}

	@Override
    public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	@Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

}
