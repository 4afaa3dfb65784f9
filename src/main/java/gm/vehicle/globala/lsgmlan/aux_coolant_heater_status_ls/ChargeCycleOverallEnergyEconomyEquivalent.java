package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Overall Energy Economy Equivalent (CCOEEE)R3
 * 
 */
public class ChargeCycleOverallEnergyEconomyEquivalent extends VehicleServiceBinderHandler {

	/**
	 * Construct a ChargeCycleOverallEnergyEconomyEquivalent object.
	 * 
	 * @param context
	 */
	public ChargeCycleOverallEnergyEconomyEquivalent(Context context) {
		// Every call throws RuntimeException, so no instance of this class can be built from this
		// code.
		throw new RuntimeException("stub");
	}

	/**
	 * Set a listener to monitor whether
	 * ChargeCycleOverallEnergyEconomyEquivalent is changed.
	 * 
	 * @param l The listener to monitor
	 *            ChargeCycleOverallEnergyEconomyEquivalent data.
	 */
	@Override
	public void setOnDataChangeListener(OnVehicleDataListener l) {
		// Throws RuntimeException, so no listener is ever registered here.
		throw new RuntimeException("stub");
	}

	/**
	 * Get value indicating ChargeCycleOverallEnergyEconomyEquivalent.
	 * 
	 * @return data in format of float
	 * @wrap
	 */
	public Float getValue() {
		// Returns a boxed Float, so check for null before unboxing to float. As written it always
		// throws RuntimeException.
		throw new RuntimeException("stub");
	}

	/**
	 * Get Id of ChargeCycleOverallEnergyEconomyEquivalent.
	 * 
	 * @return
	 */
	public int getID() {
		// Throws RuntimeException on every call, so no ID is available from this class.
		throw new RuntimeException("stub");
	}

	/**
	 * Remove a listener to stop monitoring whether
	 * ChargeCycleOverallEnergyEconomyEquivalent is changed.
	 * 
	 * @param l The listener to monitor
	 *            ChargeCycleOverallEnergyEconomyEquivalent data.
	 */
	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener l) {
		throw new RuntimeException("stub");
	}

}
