/*
 * Reads the audio and video request reported by low volume modules as one grouped value. The
 * handler is built from a Context, and getValue returns a Data_LowVolumeModuleAudioVideoRequest
 * with five coded fields. Change listeners are attached or detached through the set and remove
 * methods. The VALUE_LVMAVR constants are grouped by field name, and within each group 0x0 is
 * NO_ACTION.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Audio and video request information for all low volume modules.
 **/
public class LowVolumeModuleAudioVideoRequest extends VehicleServiceBinderHandler {
	/**
	 * Holder of five boxed Integer fields, so any field can be null. Each field is checked only
	 * against the constants that carry its own name in the prefix.
	 */
	public static class Data_LowVolumeModuleAudioVideoRequest{
		public Data_LowVolumeModuleAudioVideoRequest() { 
			throw new RuntimeException("stub");
		}

		/**
		 * Compare with the VALUE_LVMAVR_DISPREQ constants, 0x0 to 0x3. A value of 3 here means LVM
		 * PDR, but the same 3 in LVMAVR_ApplStat means LVM Performance Computer, so never match
		 * one field against another group's constants.
		 */
		public Integer LVMAVR_DispReq;

		/**
		 * Only two constants exist for this field: 0x0 for no action and 0x1 for prompt request.
		 */
		public Integer LVMAVR_PrmtAudReq;

		/**
		 * Two constants: 0x0 for no action and 0x1 for stereo request.
		 */
		public Integer LVMAVR_StreoAudReq;

		/**
		 * Three states: 0x0 no action, 0x1 speech recognition ready and 0x2 speech recognition
		 * active.
		 */
		public Integer LVMAVR_SpchRcgnActv;

		/**
		 * Compare with the VALUE_LVMAVR_APPLSTAT constants, 0x0 to 0x4. This is the only group
		 * here that includes 0x4, LVM Complex Mode.
		 */
		public Integer LVMAVR_ApplStat;

	}

	/** 
	 * No Action
	 **/
	public static final int VALUE_LVMAVR_DISPREQ_NO_ACTION = 0x0;

	/** 
	 * LVM NAV
	 **/
	public static final int VALUE_LVMAVR_DISPREQ_LVM_NAV = 0x1;

	/** 
	 * LVM DMB
	 **/
	public static final int VALUE_LVMAVR_DISPREQ_LVM_DMB = 0x2;

	/** 
	 * LVM PDR
	 **/
	public static final int VALUE_LVMAVR_DISPREQ_LVM_PDR = 0x3;

	/** 
	 * No Action
	 **/
	public static final int VALUE_LVMAVR_PRMTAUDREQ_NO_ACTION = 0x0;

	/** 
	 * Prompt Request
	 **/
	public static final int VALUE_LVMAVR_PRMTAUDREQ_PROMPT_REQUEST = 0x1;

	/** 
	 * No Action
	 **/
	public static final int VALUE_LVMAVR_STREOAUDREQ_NO_ACTION = 0x0;

	/** 
	 * Stereo request
	 **/
	public static final int VALUE_LVMAVR_STREOAUDREQ_STEREO_REQUEST = 0x1;

	/** 
	 * No action
	 **/
	public static final int VALUE_LVMAVR_SPCHRCGNACTV_NO_ACTION = 0x0;

	/** 
	 * LVM speech recognition ready
	 **/
	public static final int VALUE_LVMAVR_SPCHRCGNACTV_LVM_SPEECH_REC_READY = 0x1;

	/** 
	 * LVM speech recognition active
	 **/
	public static final int VALUE_LVMAVR_SPCHRCGNACTV_LVM_SPEECH_REC_ACTIVE = 0x2;

	/** 
	 * No action
	 **/
	public static final int VALUE_LVMAVR_APPLSTAT_NO_ACTION = 0x0;

	/** 
	 * LVM NAV
	 **/
	public static final int VALUE_LVMAVR_APPLSTAT_LVM_NAV = 0x1;

	/** 
	 * LVM DMB
	 **/
	public static final int VALUE_LVMAVR_APPLSTAT_LVM_DMB = 0x2;

	/** 
	 * LVM Performance Computer
	 **/
	public static final int VALUE_LVMAVR_APPLSTAT_LVM_PERFORMANCE_COMPUTER = 0x3;

	/** 
	 * LVM Complex Mode
	 **/
	public static final int VALUE_LVMAVR_APPLSTAT_LVM_COMPLEX_MODE = 0x4;

	public LowVolumeModuleAudioVideoRequest(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the whole holder at once. No setValue is declared in this class, so callers read the
	 * request here rather than write it.
	 */
	public Data_LowVolumeModuleAudioVideoRequest getValue() { 
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

	/**
	 * Listeners are passed as OnVehicleDataListener. removeOnDataChangeListener takes the same
	 * type, for detaching.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) { 
		throw new RuntimeException("stub");
	}

}
