/*
 * A VehicleServiceBinderHandler subclass with methods to add and remove a listener, a getValue
 * read of three Integer fields, and getID. Each body throws RuntimeException, so only the
 * signatures can be relied on.
 */
package gm.vehicle.globala.lsgmlan.odievent_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")

public class OpenDisplayInterfaceEventPacket extends VehicleServiceBinderHandler {

	public OpenDisplayInterfaceEventPacket(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public static class Data_OpenDisplayInterfaceEventPacket {
		/**
		 * All three fields are boxed Integer and may be null, so check each one before unboxing it
		 * to int.
		 */
		public Integer ODIE_EvID;
		public Integer ODIE_FUCID;
		public Integer ODIE_MultiFrRetCh;

		public Data_OpenDisplayInterfaceEventPacket() {
			throw new RuntimeException("stub");
		}
	}

	public Data_OpenDisplayInterfaceEventPacket getValue() {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}
