/*
 * Reads the local month signal through a VehicleServiceBinderHandler built from a Context.
 * getValue returns a Data_LocalTimeMonthValue pairing the month number with a Boolean, and change
 * listeners are attached or detached through the set and remove methods. The VALUE_LCLTMMTHVAL
 * constants name every value the month field is declared to take.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Numerical value for the month of the year.
 **/
public class LocalTimeMonthValue extends VehicleServiceBinderHandler {
	/**
	 * Holder whose two fields are boxed, so either one can be null.
	 */
	public static class Data_LocalTimeMonthValue{
		public Data_LocalTimeMonthValue() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Compare this with the VALUE_LCLTMMTHVAL constants. They count months from 1, so 0x1 is
		 * January and 0xC (12) is December, while 0x0 means unknown rather than a month.
		 * java.util.Calendar.MONTH counts from 0, so Calendar.OCTOBER is 9 but the matching value
		 * here is 0xA (10). Add 1 when converting from Calendar, and subtract 1 when converting to
		 * it.
		 */
		public Integer LclTmMthVal;

		/**
		 * Boolean paired with LclTmMthVal and read separately from it. It may be null.
		 */
		public Boolean LclTmMthVal_Inv;

	}

	/** 
	 * Month unknown
	 **/
	public static final int VALUE_LCLTMMTHVAL_UNKNOWN = 0x0;

	/** 
	 * Month January
	 **/
	public static final int VALUE_LCLTMMTHVAL_JANUARY = 0x1;

	/** 
	 * Month February
	 **/
	public static final int VALUE_LCLTMMTHVAL_FEBRUARY = 0x2;

	/** 
	 * Month March
	 **/
	public static final int VALUE_LCLTMMTHVAL_MARCH = 0x3;

	/** 
	 * Month April
	 **/
	public static final int VALUE_LCLTMMTHVAL_APRIL = 0x4;

	/** 
	 * Month May
	 **/
	public static final int VALUE_LCLTMMTHVAL_MAY = 0x5;

	/** 
	 * Month June
	 **/
	public static final int VALUE_LCLTMMTHVAL_JUNE = 0x6;

	/** 
	 * Month July
	 **/
	public static final int VALUE_LCLTMMTHVAL_JULY = 0x7;

	/** 
	 * Month August
	 **/
	public static final int VALUE_LCLTMMTHVAL_AUGUST = 0x8;

	/** 
	 * Month September
	 **/
	public static final int VALUE_LCLTMMTHVAL_SEPTEMBER = 0x9;

	/** 
	 * Month October
	 **/
	public static final int VALUE_LCLTMMTHVAL_OCTOBER = 0xA;

	/** 
	 * Month November
	 **/
	public static final int VALUE_LCLTMMTHVAL_NOVEMBER = 0xB;

	/** 
	 * Month December
	 **/
	public static final int VALUE_LCLTMMTHVAL_DECEMBER = 0xC;

	public LocalTimeMonthValue(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	public Data_LocalTimeMonthValue getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
