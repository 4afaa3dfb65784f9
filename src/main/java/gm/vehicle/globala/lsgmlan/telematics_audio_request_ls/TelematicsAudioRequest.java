package gm.vehicle.globala.lsgmlan.telematics_audio_request_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class provides access to the TelematicsAudioRequest propSysID and provides the current
 * attribute value on the vehicle for the following.
 **/
public class TelematicsAudioRequest extends VehicleServiceBinderHandler {

	/**
	 * Returns the property ID
	 **/
	public int getID(){ throw new RuntimeException("stub"); }

	/**
	 * Constructor
	 **/
	public TelematicsAudioRequest(Context context) { throw new RuntimeException("stub"); }

	/**
	 * Gets the value for the audio request and returns an Data_TelematicsAudioRequest object containing two Integers
	 * @return value
	 */
	public Data_TelematicsAudioRequest getValue(){ throw new RuntimeException("stub"); }

	/**
	 * Removes the Data Change Listener for the signal
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener oListener){ throw new RuntimeException("stub"); }
	
	/**
	 * Sets the Data Change Listener for the signal
	 */
	public void setOnDataChangeListener(OnVehicleDataListener oListener){ throw new RuntimeException("stub"); }

	/**
    >> These values are used for TAR_AudConctReq signal <<
    0x0 [DEFAULT][AVAILABLE] = No Request
    0x1 [AVAILABLE] = Mix Prompt
    0x2 [AVAILABLE] = Mute Priority Prompt
    0x3 [AVAILABLE] = Ring Tone
    0x4 [AVAILABLE] = Phone
    0x5 [AVAILABLE] = Emergency Phone
    0x6 [UNUSED][RESERVED] = Reserved
    0x7 [UNUSED][RESERVED] = Reserved
    0x8 [UNUSED][RESERVED] = Reserved
    0x9 [UNUSED][RESERVED] = Reserved
    0xA [UNUSED][RESERVED] = Reserved
    0xB [UNUSED][RESERVED] = Reserved
    0xC [UNUSED][RESERVED] = Reserved
    0xD [UNUSED][RESERVED] = Reserved
    0xE [UNUSED][RESERVED] = Reserved
    0xF [UNUSED][RESERVED] = Reserved
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_NO_ACTION = 0;
	/**
	 * Value 0 is the default No Request for TAR_AudConctReq, even though the constant reads
	 * NO_ACTION. The codes 1 to 5 line up with the TAC_AudChConctStat codes in
	 * TelematicsAudioControl, so a request code can be compared with the status returned for the
	 * same channel.
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_MIX_PROMPT = 1;
	/**
	 * Value 2 is listed above as Mute Priority Prompt, and the constant name MUTEX_PROMPT refers
	 * to that same code. Match on the number, not the wording.
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_MUTEX_PROMPT = 2;
	public static final int VALUE_TAR_AUDCONCTREQ_RING_TONE = 3;
	public static final int VALUE_TAR_AUDCONCTREQ_PHONE = 4;
	public static final int VALUE_TAR_AUDCONCTREQ_EMERGENCY_PHONE = 5;
	/**
	 * The reserved suffix is offset from the raw value: suffix n stands for value n + 5, so
	 * RESERVED_1 is 0x6 and RESERVED_10 is 0xF. Like the other signals, this one is a four-bit
	 * field with values from 0 to 15.
	 */
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_1 = 6;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_2 = 7;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_3 = 8;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_4 = 9;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_5 = 10;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_6 = 11;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_7 = 12;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_8 = 13;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_9 = 14;
	public static final int VALUE_TAR_AUDCONCTREQ_UNUSED_AND_RESERVED_10 = 15;
	/**
    >> These values are used for TAR_AudSrcStat signal <<
    0x0 [DEFAULT][AVAILABLE] = No Action
    0x1 [AVAILABLE] = Audio Ready
    0x2 [AVAILABLE] = Audio Playing
    0x3 [AVAILABLE] = Audio Request
    0x4 [AVAILABLE] = Audio Disconnect
    0x5 [UNUSED][RESERVED] = Reserved
    0x6 [UNUSED][RESERVED] = Reserved
    0x7 [UNUSED][RESERVED] = Reserved
    0x8 [UNUSED][RESERVED] = Reserved
    0x9 [UNUSED][RESERVED] = Reserved
    0xA [UNUSED][RESERVED] = Reserved
    0xB [UNUSED][RESERVED] = Reserved
    0xC [UNUSED][RESERVED] = Reserved
    0xD [UNUSED][RESERVED] = Reserved
    0xE [UNUSED][RESERVED] = Reserved
    0xF [UNUSED][RESERVED] = Reserved
	 */
	public static final int VALUE_TAR_AUDSRCSTAT_NO_ACTION = 0;
	/**
	 * TAR_AudSrcStat uses only 0x0 to 0x4, so its reserved range starts one value earlier than
	 * TAR_AudConctReq. Do not reuse the request constants to test this status.
	 */
	public static final int VALUE_TAR_AUDSRCSTAT_AUDIO_READY = 1;
	public static final int VALUE_TAR_AUDSRCSTAT_AUDIO_PLAYING = 2;
	public static final int VALUE_TAR_AUDSRCSTAT_AUDIO_REQUEST = 3;
	public static final int VALUE_TAR_AUDSRCSTAT_AUDIO_DISCONNECT = 4;
	/**
	 * Suffix n stands for value n + 4: RESERVED_1 is 0x5 and RESERVED_11 is 0xF. This set has
	 * eleven reserved entries, one more than the request set.
	 */
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_1 = 5;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_2 = 6;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_3 = 7;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_4 = 8;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_5 = 9;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_6 = 10;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_7 = 11;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_8 = 12;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_9 = 13;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_10 = 14;
	public static final int VALUE_TAR_AUDSRCSTAT_UNUSED_AND_RESERVED_11 = 15;

	/**
	 * This is a holder class for a group of signals associated with Telematics Audio Request
	 */
	public static class Data_TelematicsAudioRequest {
	/**
		>> These values are used for TAR_AudConctReq signal <<
		0x0 [DEFAULT][AVAILABLE] = No Request
		0x1 [AVAILABLE] = Mix Prompt
		0x2 [AVAILABLE] = Mute Priority Prompt
		0x3 [AVAILABLE] = Ring Tone
		0x4 [AVAILABLE] = Phone
		0x5 [AVAILABLE] = Emergency Phone
		0x6 [UNUSED][RESERVED] = Reserved
		0x7 [UNUSED][RESERVED] = Reserved
		0x8 [UNUSED][RESERVED] = Reserved
		0x9 [UNUSED][RESERVED] = Reserved
		0xA [UNUSED][RESERVED] = Reserved
		0xB [UNUSED][RESERVED] = Reserved
		0xC [UNUSED][RESERVED] = Reserved
		0xD [UNUSED][RESERVED] = Reserved
		0xE [UNUSED][RESERVED] = Reserved
		0xF [UNUSED][RESERVED] = Reserved
	 */
	public Integer TAR_AudConctReq;
	/**
		>> These values are used for TAR_AudSrcStat signal <<
		0x0 [DEFAULT][AVAILABLE] = No Action
		0x1 [AVAILABLE] = Audio Ready
		0x2 [AVAILABLE] = Audio Playing
		0x3 [AVAILABLE] = Audio Request
		0x4 [AVAILABLE] = Audio Disconnect
		0x5 [UNUSED][RESERVED] = Reserved
		0x6 [UNUSED][RESERVED] = Reserved
		0x7 [UNUSED][RESERVED] = Reserved
		0x8 [UNUSED][RESERVED] = Reserved
		0x9 [UNUSED][RESERVED] = Reserved
		0xA [UNUSED][RESERVED] = Reserved
		0xB [UNUSED][RESERVED] = Reserved
		0xC [UNUSED][RESERVED] = Reserved
		0xD [UNUSED][RESERVED] = Reserved
		0xE [UNUSED][RESERVED] = Reserved
		0xF [UNUSED][RESERVED] = Reserved
	 */
	public Integer TAR_AudSrcStat;
		/**
		 * getValue returns both signals together in this holder. Each field is a boxed Integer, so
		 * check it for null before unboxing and match it only against the constants with its own
		 * prefix.
		 */
		public Data_TelematicsAudioRequest(){ throw new RuntimeException("stub");}
	}

}
