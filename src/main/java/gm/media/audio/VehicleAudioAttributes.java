/*
 * Defines 32 native usage codes, one for each value from 50 through 81, with no gaps or repeats.
 * The constants are static, so they can be read without an instance. The public constructor throws
 * a RuntimeException, so no object of this class can be created.
 */
package gm.media.audio;

public class VehicleAudioAttributes {
	/**
	 * Each usage code is its same-named STREAM_NATIVE_ constant in VehicleAudioManager minus 4046.
	 * For example, AM_TUNER gives 4099 - 4046 = 53, and PROJ_ALT_AUDIO gives 4127 - 4046 = 81.
	 */
	public static final int USAGE_NATIVE_AM_TUNER = 53;
	public static final int USAGE_NATIVE_ATCP_ECALL = 71;
	public static final int USAGE_NATIVE_ATCP_RING = 74;
	public static final int USAGE_NATIVE_AUDIO_CUE = 50;
	public static final int USAGE_NATIVE_AUDIO_DISK_PLAYER = 58;
	public static final int USAGE_NATIVE_AUX = 59;
	public static final int USAGE_NATIVE_BLUETOOTH_AUDIO = 57;
	public static final int USAGE_NATIVE_CHIME = 79;
	public static final int USAGE_NATIVE_DABFM_TUNER = 56;
	public static final int USAGE_NATIVE_DTCP_CALL = 69;
	public static final int USAGE_NATIVE_DTCP_ECALL = 70;
	public static final int USAGE_NATIVE_DTCP_MIX_PROMPT = 78;
	public static final int USAGE_NATIVE_DTCP_PROMPT = 68;
	public static final int USAGE_NATIVE_DTCP_RING = 73;
	public static final int USAGE_NATIVE_FM_TUNER = 54;
	public static final int USAGE_NATIVE_HFM = 66;
	public static final int USAGE_NATIVE_HFM_WB = 80;
	public static final int USAGE_NATIVE_INTERNET_APP_AUDIO = 63;
	public static final int USAGE_NATIVE_IPOD = 62;
	public static final int USAGE_NATIVE_LVM_PROMPT = 51;
	public static final int USAGE_NATIVE_LVM_STEREO_AUDIO = 60;
	public static final int USAGE_NATIVE_MEDIA_PLAYER = 61;
	public static final int USAGE_NATIVE_MIX_PROMPT = 77;
	public static final int USAGE_NATIVE_MUTEX_PROMPT = 67;
	public static final int USAGE_NATIVE_PHN_VR = 76;
	public static final int USAGE_NATIVE_PROJ_ALT_AUDIO = 81;
	public static final int USAGE_NATIVE_RDS_TRAFFIC = 52;
	public static final int USAGE_NATIVE_RING = 72;
	public static final int USAGE_NATIVE_RSI1 = 64;
	public static final int USAGE_NATIVE_RSI2 = 65;
	public static final int USAGE_NATIVE_SDARS_TUNER = 55;
	public static final int USAGE_NATIVE_SPEECH = 75;

	public VehicleAudioAttributes() {
		throw new RuntimeException("stub");
	}
}
