package gm.vehicle.navigation;

import android.content.Context;

/**
 * An ISO 3166 alpha-2 country code, stored as two letter indexes. A is 1 and Z is 26, which makes
 * each index letter - 'A' + 1, and 0 means unknown. This class neither extends
 * VehicleServiceBinderHandler nor implements VehicleWritableData.
 */
public class InternationalStandardAlpha2CodedCountryCode {
	public InternationalStandardAlpha2CodedCountryCode(Context context) {
		throw new RuntimeException("stub");
	}
	public long getID(){
		throw new RuntimeException("stub");
	}
	/*Unknown.*/
		public static final int VALUE_UNKNOWN = 0;
	/*Country code letter A.*/
		public static final int VALUE_A = 1;
	/*Country code letter B.*/
		public static final int VALUE_B = 2;
	/*Country code letter C.*/
		public static final int VALUE_C = 3;
	/*Country code letter D.*/
		public static final int VALUE_D = 4;
	/*Country code letter E.*/
		public static final int VALUE_E = 5;
	/*Country code letter F.*/
		public static final int VALUE_F = 6;
	/*Country code letter G.*/
		public static final int VALUE_G = 7;
	/*Country code letter H.*/
		public static final int VALUE_H = 8;
	/*Country code letter I.*/
		public static final int VALUE_I = 9;
	/*Country code letter J.*/
		public static final int VALUE_J = 10;
	/*Country code letter K.*/
		public static final int VALUE_K = 11;
	/*Country code letter L.*/
		public static final int VALUE_L = 12;
	/*Country code letter M.*/
		public static final int VALUE_M = 13;
	/*Country code letter N.*/
		public static final int VALUE_N = 14;
	/*Country code letter O.*/
		public static final int VALUE_O = 15;
	/*Country code letter P.*/
		public static final int VALUE_P = 16;
	/*Country code letter Q.*/
		public static final int VALUE_Q = 17;
	/*Country code letter R.*/
		public static final int VALUE_R = 18;
	/*Country code letter S.*/
		public static final int VALUE_S = 19;
	/*Country code letter T.*/
		public static final int VALUE_T = 20;
	/*Country code letter U.*/
		public static final int VALUE_U = 21;
	/*Country code letter V.*/
		public static final int VALUE_V = 22;
	/*Country code letter W.*/
		public static final int VALUE_W = 23;
	/*Country code letter X.*/
		public static final int VALUE_X = 24;
	/*Country code letter Y.*/
		public static final int VALUE_Y = 25;
	/*Country code letter Z.*/
		public static final int VALUE_Z = 26;
	/**@return True if successful
	   @param value1
	   @param value2*/
	public boolean setValue(Integer value1, Integer value2){
		// The first value holds the first letter and the second holds the second letter. For
		// example, "US" is passed as (21, 19) and "DE" as (4, 5). Always throws RuntimeException
		// as shown.
		throw new RuntimeException("stub");
	}
	
}
