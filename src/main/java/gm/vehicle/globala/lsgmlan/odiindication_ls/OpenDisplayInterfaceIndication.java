/*
 * A VehicleServiceBinderHandler subclass with the same shape as OpenDisplayInterfaceIndicationIPC.
 * It has a listener pair taking OnVehicleDataListener, a getValue that returns one Integer and 56
 * Boolean flags in a Data_OpenDisplayInterfaceIndication, and getID. Only the ODII_ field prefix
 * and the package differ. Each constructor and method throws RuntimeException, so calls fail at
 * run time.
 */
package gm.vehicle.globala.lsgmlan.odiindication_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")

public class OpenDisplayInterfaceIndication extends VehicleServiceBinderHandler {

	public OpenDisplayInterfaceIndication(Context context) {
		throw new RuntimeException("stub");
	}

	/**
	 * Takes an OnVehicleDataListener, the same type the removal method below accepts. This body
	 * throws RuntimeException before anything is registered.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public static class Data_OpenDisplayInterfaceIndication {
		/**
		 * This is a boxed Integer, so null is a possible value and must be checked before
		 * unboxing.
		 */
		public Integer ODII_FUCID;
		/**
		 * The 56 flags ODII_ODIInd1 to ODII_ODIInd56 run in string order, so ODIInd2 sits after
		 * ODIInd19 and ODIInd9 comes last; look a flag up by its name. A null Boolean used in a
		 * condition throws NullPointerException.
		 */
		public Boolean ODII_ODIInd1;
		public Boolean ODII_ODIInd10;
		public Boolean ODII_ODIInd11;
		public Boolean ODII_ODIInd12;
		public Boolean ODII_ODIInd13;
		public Boolean ODII_ODIInd14;
		public Boolean ODII_ODIInd15;
		public Boolean ODII_ODIInd16;
		public Boolean ODII_ODIInd17;
		public Boolean ODII_ODIInd18;
		public Boolean ODII_ODIInd19;
		public Boolean ODII_ODIInd2;
		public Boolean ODII_ODIInd20;
		public Boolean ODII_ODIInd21;
		public Boolean ODII_ODIInd22;
		public Boolean ODII_ODIInd23;
		public Boolean ODII_ODIInd24;
		public Boolean ODII_ODIInd25;
		public Boolean ODII_ODIInd26;
		public Boolean ODII_ODIInd27;
		public Boolean ODII_ODIInd28;
		public Boolean ODII_ODIInd29;
		public Boolean ODII_ODIInd3;
		public Boolean ODII_ODIInd30;
		public Boolean ODII_ODIInd31;
		public Boolean ODII_ODIInd32;
		public Boolean ODII_ODIInd33;
		public Boolean ODII_ODIInd34;
		public Boolean ODII_ODIInd35;
		public Boolean ODII_ODIInd36;
		public Boolean ODII_ODIInd37;
		public Boolean ODII_ODIInd38;
		public Boolean ODII_ODIInd39;
		public Boolean ODII_ODIInd4;
		public Boolean ODII_ODIInd40;
		public Boolean ODII_ODIInd41;
		public Boolean ODII_ODIInd42;
		public Boolean ODII_ODIInd43;
		public Boolean ODII_ODIInd44;
		public Boolean ODII_ODIInd45;
		public Boolean ODII_ODIInd46;
		public Boolean ODII_ODIInd47;
		public Boolean ODII_ODIInd48;
		public Boolean ODII_ODIInd49;
		public Boolean ODII_ODIInd5;
		public Boolean ODII_ODIInd50;
		public Boolean ODII_ODIInd51;
		public Boolean ODII_ODIInd52;
		public Boolean ODII_ODIInd53;
		public Boolean ODII_ODIInd54;
		public Boolean ODII_ODIInd55;
		public Boolean ODII_ODIInd56;
		public Boolean ODII_ODIInd6;
		public Boolean ODII_ODIInd7;
		public Boolean ODII_ODIInd8;
		public Boolean ODII_ODIInd9;

		public Data_OpenDisplayInterfaceIndication() {
			throw new RuntimeException("stub");
		}
	}

	public Data_OpenDisplayInterfaceIndication getValue() {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}
