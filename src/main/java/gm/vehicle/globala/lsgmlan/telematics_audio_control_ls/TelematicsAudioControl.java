package gm.vehicle.globala.lsgmlan.telematics_audio_control_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class provides access to the TelematicsAudioControl propSysID and provides the current
 * attribute value on the vehicle for the following.
 **/
public class TelematicsAudioControl extends VehicleServiceBinderHandler {

	/**
	 * Constructor
	 **/
	public TelematicsAudioControl(Context context) { throw new RuntimeException("stub"); }

	/**
	 * Sets the value for the Telematics Audio Control
	 * @param Value holder with the TAC_AudConctOutcm and TAC_AudChConctStat signals
	 * @return result of the set request
	 */
	public boolean setValue(Data_TelematicsAudioControl Value){ throw new RuntimeException("stub"); }

	/**
	 * Returns the property ID
	 **/
	public int getID(){ throw new RuntimeException("stub"); }

	/**
    >> These values are used for TAC_AudConctOutcm signal <<
    0x0 [DEFAULT][AVAILABLE] = No Request
    0x1 [AVAILABLE] = Request Granted
    0x2 [AVAILABLE] = Request Denied
    0x3 [UNUSED][RESERVED] = Reserved
    0x4 [UNUSED][RESERVED] = Reserved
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
	public static final int VALUE_TAC_AUDCONCTOUTCM_NO_ACTION = 0;
	/**
	 * Value 0 is the default listed above as No Request for TAC_AudConctOutcm, even though the
	 * constant reads NO_ACTION. Only 1 and 2 carry an outcome, so a reader of this signal should
	 * treat any other value as no grant and no denial.
	 */
	public static final int VALUE_TAC_AUDCONCTOUTCM_REQUEST_GRANTED = 1;
	public static final int VALUE_TAC_AUDCONCTOUTCM_REQUEST_DENIED = 2;
	/**
	 * The reserved suffix is offset from the raw value: suffix n stands for value n + 2, so
	 * RESERVED_1 is 0x3 and RESERVED_13 is 0xF. Renumbering these would break callers that compare
	 * against the raw values.
	 */
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_1 = 3;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_2 = 4;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_3 = 5;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_4 = 6;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_5 = 7;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_6 = 8;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_7 = 9;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_8 = 10;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_9 = 11;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_10 = 12;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_11 = 13;
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_12 = 14;
	/**
	 * 15 is the top of the range because the signal spans 0x0 to 0xF, a four-bit field. Values
	 * above 15 have no meaning here.
	 */
	public static final int VALUE_TAC_AUDCONCTOUTCM_UNUSED_AND_RESERVED_13 = 15;
	/**
    >> These values are used for TAC_AudChConctStat signal <<
    0x0 [DEFAULT][AVAILABLE] = No Action
    0x1 [AVAILABLE] = Mix Prompt
    0x2 [AVAILABLE] = Mutex Prompt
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
	public static final int VALUE_TAC_AUDCHCONCTSTAT_NO_ACTION = 0;
	/**
	 * These constants share their numbers with the TAC_AudConctOutcm set above but describe a
	 * different signal. Compare a field only against constants with its own prefix, since 1 means
	 * Mix Prompt here but Request Granted there.
	 */
	public static final int VALUE_TAC_AUDCHCONCTSTAT_MIX_PROMPT = 1;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_MUTEX_PROMPT = 2;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_RING_TONE = 3;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_PHONE = 4;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_EMERGENCY_PHONE = 5;
	/**
	 * Here the reserved range begins at 0x6, so suffix n stands for value n + 5. For example,
	 * RESERVED_10 is 0xF.
	 */
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_1 = 6;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_2 = 7;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_3 = 8;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_4 = 9;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_5 = 10;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_6 = 11;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_7 = 12;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_8 = 13;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_9 = 14;
	public static final int VALUE_TAC_AUDCHCONCTSTAT_UNUSED_AND_RESERVED_10 = 15;

	/**
	 * This is a holder class for a group of signals associated with Telematics Audio Control
	 */
	public static class Data_TelematicsAudioControl {
	/**
	Values:
	>> These values are used for TAC_AudConctOutcm signal <<
	0x0 [DEFAULT][AVAILABLE] = No Request
	0x1 [AVAILABLE] = Req Grant
	0x2 [AVAILABLE] = Req Deny
	0x3 [UNUSED][RESERVED] = Reserved
	0x4 [UNUSED][RESERVED] = Reserved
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
	public Integer TAC_AudConctOutcm;
	/**
	Values:
	>> These values are used for TAC_AudChConctStat signal <<
	0x0 [DEFAULT][AVAILABLE] = No Action
	0x1 [AVAILABLE] = Mix Prompt
	0x2 [AVAILABLE] = Mutex Prompt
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
	public Integer TAC_AudChConctStat;
		/**
		 * Both fields are boxed Integers, so either one can be null until it is assigned. Each
		 * field should hold a value from 0 to 15 that matches the constant set with its own prefix
		 * before the holder is passed to setValue.
		 */
		public Data_TelematicsAudioControl(){ throw new RuntimeException("stub");}
	}

}
