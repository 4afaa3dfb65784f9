/*
 * Wraps one integer vehicle signal as a VehicleServiceBinderHandler that is both readable and
 * validity-checked. It offers listener add and remove, an ID, Integer and Object getters, and
 * named constants for the values 0 to 9. As shown, the constructor and every method throw a
 * RuntimeException, so no instance can be created and no call returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InfotainmentSoftButtonFocus extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData{
	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	@Override
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The Context is not passed on: super() is called with no arguments before the throw.
	 */
	public InfotainmentSoftButtonFocus(Context ctx){
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * The constants run 0 to 9 with no gaps. As static final ints they are inlined into callers at
	 * compile time, so a renumbered value reaches only recompiled code.
	 */
	public final static int VALUE_SPARE                       = 0; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON1     = 1; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON2     = 2; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON3     = 3; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON4     = 4; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON5     = 5; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON6     = 6; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON7     = 7; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON8     = 8; 
	public final static int VALUE_INFOTAINMENTSOFTBUTTON9     = 9; 
	
	public Integer getIntegerValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

}
