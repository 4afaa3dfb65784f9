/*
 * Declares a VehicleServiceBinderHandler subclass that is built from an Android Context and
 * exposes an int ID, a Boolean reading and listener set and remove methods. Every constructor and
 * method body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class NodeStatusECP_X1_CAN_2LossofCommunicationFaultActive extends VehicleServiceBinderHandler{

	public NodeStatusECP_X1_CAN_2LossofCommunicationFaultActive(Context context) {
		throw new RuntimeException("stub");
	}
	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * The return type is a boxed Boolean, so unboxing a null into a primitive boolean would throw.
	 */
	public Boolean getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
