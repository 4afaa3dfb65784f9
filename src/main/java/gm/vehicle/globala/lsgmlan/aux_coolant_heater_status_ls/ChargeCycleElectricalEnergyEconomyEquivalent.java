package gm.vehicle.globala.lsgmlan.aux_coolant_heater_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Electrical Energy Economy Equivalent (CCEEEE)R3 
 * 
 */
public class ChargeCycleElectricalEnergyEconomyEquivalent extends VehicleServiceBinderHandler {

	/**
	 * Construct a ChargeCycleElectricalEnergyEconomyEquivalent object.
	 * 
	 * @param context
	 */
	public ChargeCycleElectricalEnergyEconomyEquivalent(Context context) {
		// Every call throws RuntimeException, so no instance of this class can be built from this
		// code.
		throw new RuntimeException("stub");
	}

	/**
	 * Set a listener to monitor whether
	 * ChargeCycleElectricalEnergyEconomyEquivalent is changed.
	 * 
	 * @param l The listener to monitor
	 *            ChargeCycleElectricalEnergyEconomyEquivalent data.
	 */
	@Override
	public void setOnDataChangeListener(OnVehicleDataListener l) {
		// Throws RuntimeException, so no listener is ever registered here.
		throw new RuntimeException("stub");
	}

	/**
	 * Get value indicating ChargeCycleElectricalEnergyEconomyEquivalent.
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
	 * Get Id of ChargeCycleElectricalEnergyEconomyEquivalent.
	 * 
	 * @return
	 */
	public int getID() {
		// Throws RuntimeException on every call, so no ID is available from this class.
		throw new RuntimeException("stub");
	}

	/**
	 * Remove a listener to stop monitoring whether
	 * ChargeCycleElectricalEnergyEconomyEquivalent is changed.
	 * 
	 * @param l The listener to monitor
	 *            ChargeCycleElectricalEnergyEconomyEquivalent data.
	 */
	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener l) {
		throw new RuntimeException("stub");
	}

}
