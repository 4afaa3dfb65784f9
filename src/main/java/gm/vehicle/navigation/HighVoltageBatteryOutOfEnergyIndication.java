package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * A read-only integer signal whose codes rise with urgency, from 0 (clear) to 3 (out of energy).
 * Every member shown throws RuntimeException.
 */
public class HighVoltageBatteryOutOfEnergyIndication extends VehicleServiceBinderHandler  implements VehicleReadableData  {
	public HighVoltageBatteryOutOfEnergyIndication(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*Cancel Indication (Clear High Voltage Battery Out of Energy Indication).*/
		public static final int VALUE_NO_ACTION = 0;
	/*Charge the vehicle soon (High Voltage Battery Out of Energy Charge Soon Indication).*/
		public static final int VALUE_CHARGE_VEHICLE_SOON = 1;
	/*Charge the vehicle now (High Voltage Battery Out of Energy Charge Now Indication).*/
		public static final int VALUE_CHARGE_VEHICLE_NOW = 2;
	/*Out of energy (High Voltage Battery Out of Energy Out of Energy Indication).*/
		public static final int VALUE_OUT_OF_ENERGY = 3;
	/** This provides the Integer value for High Voltage Battery Out of Energy Indication signal
		@return Integer*/
	public Integer getValue_2(){
		// Returns a boxed Integer holding one of the VALUE_ codes, 0 to 3. Callers should
		// null-check it before unboxing. Always throws as shown.
		throw new RuntimeException("stub");
	}
	/**@return Object*/
	public Object getValue(){
		throw new RuntimeException("stub");
	}
	/**Remove on data change listener
	   @param vehicleListener*/
	public void removeOnDataChangeListener(OnIntegerVehicleDataListener vehicleListener){
		throw new RuntimeException("stub");
	}
	/**Set on data change listener
	   @param vehicleListener*/
	public void setOnDataChangeListener(OnIntegerVehicleDataListener vehicleListener){
		// Takes an integer listener, unlike the Boolean signals in this package. Always throws
		// RuntimeException.
		throw new RuntimeException("stub");
	}
	
}
