/*
 * A VehicleServiceBinderHandler subclass with a listener pair, a getValue read returning three
 * Integer fields, and getID. Every constructor and method here throws RuntimeException, so any
 * call fails at run time and only the signatures can be used.
 */
package gm.vehicle.globala.lsgmlan.odievent_ipc_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")

public class OpenDisplayInterfaceEventPacketIPC extends VehicleServiceBinderHandler {

	public OpenDisplayInterfaceEventPacketIPC(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public static class Data_OpenDisplayInterfaceEventPacketIPC {
		/**
		 * These three fields are boxed Integer, so each may be null, and unboxing a null into an
		 * int throws NullPointerException.
		 */
		public Integer ODIEI_EvID;
		public Integer ODIEI_FUCID;
		public Integer ODIEI_MultiFrRetCh;

		public Data_OpenDisplayInterfaceEventPacketIPC() {
			throw new RuntimeException("stub");
		}
	}

	public Data_OpenDisplayInterfaceEventPacketIPC getValue() {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}
