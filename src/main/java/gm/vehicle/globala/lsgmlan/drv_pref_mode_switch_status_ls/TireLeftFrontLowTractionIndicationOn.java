/*
 * Declares a handler built from an Android Context with getID, a Boolean getValue and listener set
 * and remove methods that override VehicleServiceBinderHandler. Each body and the constructor
 * throw RuntimeException("stub") when called.
 */
package gm.vehicle.globala.lsgmlan.drv_pref_mode_switch_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TireLeftFrontLowTractionIndicationOn extends VehicleServiceBinderHandler {


	public TireLeftFrontLowTractionIndicationOn(Context context) {
		throw new RuntimeException("stub");
	}

    public int getID(){
		throw new RuntimeException("stub");
	}

	/**
	 * The boxed Boolean return type admits null, so a caller must test it before unboxing.
	 */
	public Boolean getValue() {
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
