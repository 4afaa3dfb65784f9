package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/** 
 * Signal to activate specific audio and video actions for specific low volume modules.
 **/
public class LowVolumeModuleAudioVideoCommand extends VehicleServiceBinderHandler {
	/**
	 * Seven boxed fields, each with its own VALUE_LVMAVC_ constant group named after the field. A
	 * constant from one group must not be put in another field, since numbers repeat across
	 * groups; 0x1, for example, means stereo active, speech recognition available and LVM NAV
	 * depending on the field.
	 */
	public static class Data_LowVolumeModuleAudioVideoCommand{
		public Data_LowVolumeModuleAudioVideoCommand() { 
			throw new RuntimeException("stub");
		}

		public Integer LVMAVC_StreoAudResp;

		public Integer LVMAVC_PrmtAudResp;

		public Integer LVMAVC_SpchRcgnAval;

		/**
		 * Three values here: NO_ACTION (0), REMOTE_ENABLE_ON (1) and REMOTE_ENABLE_ACTIVE (2).
		 */
		public Integer LVMAVC_RmtEnbl;

		/**
		 * RmtSpchRcgnID and ApplID both use 1 and 2 for NAV and DMB, but 3 means PDR here and
		 * performance computer in ApplID.
		 */
		public Integer LVMAVC_RmtSpchRcgnID;

		public Integer LVMAVC_RmtSpchRcgnActn;

		public Integer LVMAVC_ApplID;

	}

	/** 
	 * No action
	 **/
	public static final int VALUE_LVMAVC_STREOAUDRESP_NO_ACTION = 0x0;

	/** 
	 * Stereo Active
	 **/
	public static final int VALUE_LVMAVC_STREOAUDRESP_ACTIVE = 0x1;

	/** 
	 * No action
	 **/
	public static final int VALUE_LVMAVC_PRMTAUDRESP_NO_ACTION = 0x0;

	/** 
	 * Prompt Active
	 **/
	public static final int VALUE_LVMAVC_PRMTAUDRESP_ACTIVE = 0x1;

	/** 
	 * No action
	 **/
	public static final int VALUE_LVMAVC_SPCHRCGNAVAL_NO_ACTION = 0x0;

	/** 
	 * LVM speech recognition available
	 **/
	public static final int VALUE_LVMAVC_SPCHRCGNAVAL_LVM_SPEECH_REC_AVAILABLE = 0x1;

	/** 
	 * No action
	 **/
	public static final int VALUE_LVMAVC_RMTENBL_NO_ACTION = 0x0;

	/** 
	 * Remote enable ON
	 **/
	public static final int VALUE_LVMAVC_RMTENBL_REMOTE_ENABLE_ON = 0x1;

	/** 
	 * Remote enable active
	 **/
	public static final int VALUE_LVMAVC_RMTENBL_REMOTE_ENABLE_ACTIVE = 0x2;

	/** 
	 * No Action
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNID_NO_ACTION = 0x0;

	/** 
	 * LVM Navigation
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNID_LVM_NAV = 0x1;

	/** 
	 * LVM DMB
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNID_LVM_DMB = 0x2;

	/** 
	 * LVM PDR
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNID_LVM_PDR = 0x3;

	/** 
	 * No Action
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNACTN_NO_ACTION = 0x0;

	/** 
	 * Activate LVM speech recognition
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNACTN_ACTIVATE_LVM_SR = 0x1;

	/** 
	 * Push To Talk Button Press
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNACTN_PTT_BUTTON_PRESS = 0x2;

	/** 
	 * End Button Press
	 **/
	public static final int VALUE_LVMAVC_RMTSPCHRCGNACTN_END_BUTTON_PRESS = 0x3;

	/** 
	 * No action
	 **/
	public static final int VALUE_LVMAVC_APPLID_NO_ACTION = 0x0;

	/** 
	 * LVM NAV
	 **/
	public static final int VALUE_LVMAVC_APPLID_LVM_NAV = 0x1;

	/** 
	 * LVM DMB
	 **/
	public static final int VALUE_LVMAVC_APPLID_LVM_DMB = 0x2;

	/** 
	 * LVM Performance Computer
	 **/
	public static final int VALUE_LVMAVC_APPLID_LVM_PERFORMANCE_COMPUTER = 0x3;

	/** 
	 * LVM Complex Mode
	 **/
	public static final int VALUE_LVMAVC_APPLID_LVM_COMPLEX_MODE = 0x4;

	/**
	 * Construction throws RuntimeException, as do getID and setValue.
	 */
	public LowVolumeModuleAudioVideoCommand(Context context) { 
		throw new RuntimeException("stub");
	}

	public int getID() { 
		throw new RuntimeException("stub");
	}

	/**
	 * Write-only signal: there is no getter or listener, so the boolean result is the only
	 * feedback from sending.
	 */
	public boolean setValue(Data_LowVolumeModuleAudioVideoCommand value) { 
		throw new RuntimeException("stub");
	}

}
