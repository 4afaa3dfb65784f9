/*
 * A write-side VehicleServiceBinderHandler subclass: a caller fills a
 * Data_OpenDisplayInterfaceIndicationCenterstack with one Integer and 56 Boolean flags and passes
 * it to setValue, which returns a boolean, while getID returns an int. It has no getValue and no
 * listener methods, unlike the other classes in this document. Every constructor and method throws
 * RuntimeException, so any call fails at run time.
 */
package gm.vehicle.globala.lsgmlan.odiindication_centerstack_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

@SuppressWarnings("unused")

public class OpenDisplayInterfaceIndicationCenterstack extends VehicleServiceBinderHandler {

	public OpenDisplayInterfaceIndicationCenterstack(Context context) {
		throw new RuntimeException("stub");
	}

	public static class Data_OpenDisplayInterfaceIndicationCenterstack {
		/**
		 * This is a boxed Integer, so it can hold null where an int could not.
		 */
		public Integer ODIIC_FUCID;
		/**
		 * The 56 flags ODIIC_ODIInd1 to ODIIC_ODIInd56 are listed in string order, not numeric
		 * order: ODIInd1 is followed by ODIInd10 through ODIInd19, and ODIInd2 comes only after
		 * ODIInd19. Find a flag by its number, not by its position.
		 */
		public Boolean ODIIC_ODIInd1;
		public Boolean ODIIC_ODIInd10;
		public Boolean ODIIC_ODIInd11;
		public Boolean ODIIC_ODIInd12;
		public Boolean ODIIC_ODIInd13;
		public Boolean ODIIC_ODIInd14;
		public Boolean ODIIC_ODIInd15;
		public Boolean ODIIC_ODIInd16;
		public Boolean ODIIC_ODIInd17;
		public Boolean ODIIC_ODIInd18;
		public Boolean ODIIC_ODIInd19;
		public Boolean ODIIC_ODIInd2;
		public Boolean ODIIC_ODIInd20;
		public Boolean ODIIC_ODIInd21;
		public Boolean ODIIC_ODIInd22;
		public Boolean ODIIC_ODIInd23;
		public Boolean ODIIC_ODIInd24;
		public Boolean ODIIC_ODIInd25;
		public Boolean ODIIC_ODIInd26;
		public Boolean ODIIC_ODIInd27;
		public Boolean ODIIC_ODIInd28;
		public Boolean ODIIC_ODIInd29;
		public Boolean ODIIC_ODIInd3;
		public Boolean ODIIC_ODIInd30;
		public Boolean ODIIC_ODIInd31;
		public Boolean ODIIC_ODIInd32;
		public Boolean ODIIC_ODIInd33;
		public Boolean ODIIC_ODIInd34;
		public Boolean ODIIC_ODIInd35;
		public Boolean ODIIC_ODIInd36;
		public Boolean ODIIC_ODIInd37;
		public Boolean ODIIC_ODIInd38;
		public Boolean ODIIC_ODIInd39;
		public Boolean ODIIC_ODIInd4;
		public Boolean ODIIC_ODIInd40;
		public Boolean ODIIC_ODIInd41;
		public Boolean ODIIC_ODIInd42;
		public Boolean ODIIC_ODIInd43;
		public Boolean ODIIC_ODIInd44;
		public Boolean ODIIC_ODIInd45;
		public Boolean ODIIC_ODIInd46;
		public Boolean ODIIC_ODIInd47;
		public Boolean ODIIC_ODIInd48;
		public Boolean ODIIC_ODIInd49;
		public Boolean ODIIC_ODIInd5;
		public Boolean ODIIC_ODIInd50;
		public Boolean ODIIC_ODIInd51;
		public Boolean ODIIC_ODIInd52;
		public Boolean ODIIC_ODIInd53;
		public Boolean ODIIC_ODIInd54;
		public Boolean ODIIC_ODIInd55;
		public Boolean ODIIC_ODIInd56;
		public Boolean ODIIC_ODIInd6;
		public Boolean ODIIC_ODIInd7;
		public Boolean ODIIC_ODIInd8;
		public Boolean ODIIC_ODIInd9;

		public Data_OpenDisplayInterfaceIndicationCenterstack() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Takes the whole holder in a single call rather than one flag at a time. The body throws
	 * RuntimeException before any boolean is returned.
	 */
	public boolean setValue(Data_OpenDisplayInterfaceIndicationCenterstack data_OpenDisplayInterfaceIndicationCenterstack) {
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}
}
