/*
 * Declares integer codes for the audio source a request selects, and a handler derived from
 * VehicleServiceBinderHandler that reads the current code through getValue and registers or
 * removes OnVehicleDataListener callbacks. Codes 0 to 17 name sources and 18 to 31 are reserved.
 * The constructor and every method throw RuntimeException when run, so only the constants and
 * signatures can be relied on.
 */
package gm.vehicle.globala.lsgmlan.infomatics_metadata_response_ls;

public class AudioSelectedSourceRequest extends gm.vehicleservice.VehicleServiceBinderHandler {
	/**
	 * The codes run without gaps from 0 to 31, exactly the 32 values a 5-bit number can hold;
	 * compare getValue results against these constants rather than literals.
	 */
	public static final int VALUE_NO_ACTION = 0;
	public static final int VALUE_AM = 1;
	public static final int VALUE_FM = 2;
	public static final int VALUE_XM = 3;
	public static final int VALUE_DAB = 4;
	public static final int VALUE_MEDIAPLAYER = 5;
	public static final int VALUE_IPOD = 6;
	public static final int VALUE_BLUETOOTH = 7;
	public static final int VALUE_AUX = 8;
	public static final int VALUE_AUDIO_DISK_PLAYER = 9;
	public static final int VALUE_LVM_STEREO_AUDIO = 10;
	public static final int VALUE_INTERNET_APP_AUDIO = 11;
	public static final int VALUE_RSI1 = 12;
	public static final int VALUE_RSI2 = 13;
	public static final int VALUE_USB = 14;
	public static final int VALUE_SD = 15;
	public static final int VALUE_APPLE_CARPLAY = 16;
	public static final int VALUE_ANDROID_AUTO = 17;
	/**
	 * Codes 18 through 31 carry no source of their own, so a value in this range matches none of
	 * the named sources.
	 */
	public static final int VALUE_UNUSED_AND_RESERVED1 = 18;
	public static final int VALUE_UNUSED_AND_RESERVED2 = 19;
	public static final int VALUE_UNUSED_AND_RESERVED3 = 20;
	public static final int VALUE_UNUSED_AND_RESERVED4 = 21;
	public static final int VALUE_UNUSED_AND_RESERVED5 = 22;
	public static final int VALUE_UNUSED_AND_RESERVED6 = 23;
	public static final int VALUE_UNUSED_AND_RESERVED7 = 24;
	public static final int VALUE_UNUSED_AND_RESERVED8 = 25;
	public static final int VALUE_UNUSED_AND_RESERVED9 = 26;
	public static final int VALUE_UNUSED_AND_RESERVED10 = 27;
	public static final int VALUE_UNUSED_AND_RESERVED11 = 28;
	public static final int VALUE_UNUSED_AND_RESERVED12 = 29;
	public static final int VALUE_UNUSED_AND_RESERVED13 = 30;
	public static final int VALUE_UNUSED_AND_RESERVED14 = 31;
	public AudioSelectedSourceRequest(android.content.Context context) { super(); throw new RuntimeException("stub"); }
	/**
	 * The result is a boxed Integer, and unboxing a null Integer into int throws
	 * NullPointerException, so compare it with equals or check it first.
	 */
	public java.lang.Integer getValue() { throw new RuntimeException("stub"); }
	public void setOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public void removeOnDataChangeListener(gm.vehicle.OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
	public int getID() { throw new RuntimeException("stub"); }
}
