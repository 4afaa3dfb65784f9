package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Maps a digital map year to an int code: code = year - 2000, so 2017 is 17 and 2062 is 62. Codes
 * 0 to 63, including the not-available code, fit in six bits. Every member shown here throws
 * RuntimeException, so callers must not expect a working instance.
 */
public class DigitalMapVersionYear extends VehicleServiceBinderHandler  implements VehicleWritableData  {
	public DigitalMapVersionYear(Context context) {
		// Throws RuntimeException, so no instance can be built from this class as shown.
		throw new RuntimeException("stub");
	}
	/**
	 * Throws RuntimeException and never returns an ID.
	 */
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*The current digital map data is from this year.*/
		public static final int VALUE_2000 = 0;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2001 = 1;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2002 = 2;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2003 = 3;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2004 = 4;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2005 = 5;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2006 = 6;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2007 = 7;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2008 = 8;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2009 = 9;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2010 = 10;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2011 = 11;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2012 = 12;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2013 = 13;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2014 = 14;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2015 = 15;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2016 = 16;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2017 = 17;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2018 = 18;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2019 = 19;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2020 = 20;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2021 = 21;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2022 = 22;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2023 = 23;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2024 = 24;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2025 = 25;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2026 = 26;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2027 = 27;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2028 = 28;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2029 = 29;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2030 = 30;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2031 = 31;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2032 = 32;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2033 = 33;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2034 = 34;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2035 = 35;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2036 = 36;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2037 = 37;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2038 = 38;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2039 = 39;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2040 = 40;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2041 = 41;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2042 = 42;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2043 = 43;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2044 = 44;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2045 = 45;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2046 = 46;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2047 = 47;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2048 = 48;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2049 = 49;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2050 = 50;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2051 = 51;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2052 = 52;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2053 = 53;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2054 = 54;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2055 = 55;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2056 = 56;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2057 = 57;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2058 = 58;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2059 = 59;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2060 = 60;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2061 = 61;
	/*The current digital map data is from this year.*/
		public static final int VALUE_2062 = 62;
	/*The digital map version year is not available.*/
		public static final int VALUE_NOT_AVAILABLE = 63;
	/**@return True if successful
	   @param value*/
	public boolean setValue(Integer value){
		// Callers should pass one of the VALUE_ constants, 0 to 63. Nothing here checks the range,
		// and the method always throws RuntimeException before any check could occur.
		throw new RuntimeException("stub");
	}
	/**@return True if successful
	   @param value*/
	public boolean setValue(Object value){
		// This Object overload always throws RuntimeException as well. A boxed Integer argument
		// binds to the Integer overload at compile time only when its static type is Integer.
		throw new RuntimeException("stub");
	}
	
}
