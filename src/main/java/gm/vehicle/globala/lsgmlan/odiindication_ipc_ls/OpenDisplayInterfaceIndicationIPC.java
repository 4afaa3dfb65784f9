/*
 * A read-side VehicleServiceBinderHandler subclass. Its getValue returns a
 * Data_OpenDisplayInterfaceIndicationIPC holding one Integer and 56 Boolean flags,
 * setOnDataChangeListener and removeOnDataChangeListener take an OnVehicleDataListener, and getID
 * returns an int. Its members match OpenDisplayInterfaceIndication except for the ODIIIPC_ field
 * prefix. Every constructor and method throws RuntimeException, so any call fails at run time.
 */
package gm.vehicle.globala.lsgmlan.odiindication_ipc_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")

public class OpenDisplayInterfaceIndicationIPC extends VehicleServiceBinderHandler {

	public OpenDisplayInterfaceIndicationIPC(Context context) {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public static class Data_OpenDisplayInterfaceIndicationIPC {
		/**
		 * This is an Integer rather than an int, so it may be null.
		 */
		public Integer ODIIIPC_FUCID;
		/**
		 * Flags ODIIIPC_ODIInd1 to ODIIIPC_ODIInd56 appear in string order: ODIInd1 is followed by
		 * ODIInd10 to ODIInd19, then ODIInd2, and the last one is ODIInd9. Each is a boxed
		 * Boolean, so using a null one in an if test or with ! throws NullPointerException.
		 */
		public Boolean ODIIIPC_ODIInd1;
		public Boolean ODIIIPC_ODIInd10;
		public Boolean ODIIIPC_ODIInd11;
		public Boolean ODIIIPC_ODIInd12;
		public Boolean ODIIIPC_ODIInd13;
		public Boolean ODIIIPC_ODIInd14;
		public Boolean ODIIIPC_ODIInd15;
		public Boolean ODIIIPC_ODIInd16;
		public Boolean ODIIIPC_ODIInd17;
		public Boolean ODIIIPC_ODIInd18;
		public Boolean ODIIIPC_ODIInd19;
		public Boolean ODIIIPC_ODIInd2;
		public Boolean ODIIIPC_ODIInd20;
		public Boolean ODIIIPC_ODIInd21;
		public Boolean ODIIIPC_ODIInd22;
		public Boolean ODIIIPC_ODIInd23;
		public Boolean ODIIIPC_ODIInd24;
		public Boolean ODIIIPC_ODIInd25;
		public Boolean ODIIIPC_ODIInd26;
		public Boolean ODIIIPC_ODIInd27;
		public Boolean ODIIIPC_ODIInd28;
		public Boolean ODIIIPC_ODIInd29;
		public Boolean ODIIIPC_ODIInd3;
		public Boolean ODIIIPC_ODIInd30;
		public Boolean ODIIIPC_ODIInd31;
		public Boolean ODIIIPC_ODIInd32;
		public Boolean ODIIIPC_ODIInd33;
		public Boolean ODIIIPC_ODIInd34;
		public Boolean ODIIIPC_ODIInd35;
		public Boolean ODIIIPC_ODIInd36;
		public Boolean ODIIIPC_ODIInd37;
		public Boolean ODIIIPC_ODIInd38;
		public Boolean ODIIIPC_ODIInd39;
		public Boolean ODIIIPC_ODIInd4;
		public Boolean ODIIIPC_ODIInd40;
		public Boolean ODIIIPC_ODIInd41;
		public Boolean ODIIIPC_ODIInd42;
		public Boolean ODIIIPC_ODIInd43;
		public Boolean ODIIIPC_ODIInd44;
		public Boolean ODIIIPC_ODIInd45;
		public Boolean ODIIIPC_ODIInd46;
		public Boolean ODIIIPC_ODIInd47;
		public Boolean ODIIIPC_ODIInd48;
		public Boolean ODIIIPC_ODIInd49;
		public Boolean ODIIIPC_ODIInd5;
		public Boolean ODIIIPC_ODIInd50;
		public Boolean ODIIIPC_ODIInd51;
		public Boolean ODIIIPC_ODIInd52;
		public Boolean ODIIIPC_ODIInd53;
		public Boolean ODIIIPC_ODIInd54;
		public Boolean ODIIIPC_ODIInd55;
		public Boolean ODIIIPC_ODIInd56;
		public Boolean ODIIIPC_ODIInd6;
		public Boolean ODIIIPC_ODIInd7;
		public Boolean ODIIIPC_ODIInd8;
		public Boolean ODIIIPC_ODIInd9;

		public Data_OpenDisplayInterfaceIndicationIPC() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Returns the holder type declared above. All of its fields are boxed, so check each for null
	 * before unboxing it.
	 */
	public Data_OpenDisplayInterfaceIndicationIPC getValue() {
		throw new RuntimeException("stub");
	}

	/**
	 * Like every other member here, this throws RuntimeException, so no int is ever returned.
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}
}
