/*
 * Declares a vehicle handler built on VehicleServiceBinderHandler, with integer code tables for
 * three lane-following chime events and an animation-profile request. A nested record,
 * Data_HMIRequests1Protected, groups those signals with a message counter. Methods fetch that
 * record and attach or detach an OnVehicleDataListener. The HVAC request classes in this package
 * expose getID and setValue. This class instead offers getValue and the two listener methods, and
 * has no setValue.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The general, right-side and left-side chime tables reuse the same three codes: 0 no action, 1
 * active, 2 cancel chime. The animation-profile table maps off to 0 and bulb check to 1, then
 * profile n to n + 1. For example, profile 5 is 6 and profile 30 is 31.
 */
public class HMIRequests1Protected extends VehicleServiceBinderHandler {
	////// HMIR1P_LnFllwgGenChEvntStatAuth Constants //////
	/**
	 * No action
	 */
	public static final int VALUE_HMIR1P_LNFLLWGGENCHEVNTSTATAUTH_NO_ACTION = 0;
	/**
	 * Active
	 */
	public static final int VALUE_HMIR1P_LNFLLWGGENCHEVNTSTATAUTH_ACTIVE = 1;
	/**
	 * Cancel chime
	 */
	public static final int VALUE_HMIR1P_LNFLLWGGENCHEVNTSTATAUTH_CANCEL_CHIME = 2;
	////// HMIR1P_MCRLDAnmProfReqAuth Constants //////
	/**
	 * Animation profile off
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_OFF = 0;
	/**
	 * Animation profile bulb check
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_BULB_CHECK = 1;
	/**
	 * Animation profile 1
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_1 = 2;
	/**
	 * Animation profile 2
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_2 = 3;
	/**
	 * Animation profile 3
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_3 = 4;
	/**
	 * Animation profile 4
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_4 = 5;
	/**
	 * Animation profile 5
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_5 = 6;
	/**
	 * Animation profile 6
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_6 = 7;
	/**
	 * Animation profile 7
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_7 = 8;
	/**
	 * Animation profile 8
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_8 = 9;
	/**
	 * Animation profile 9
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_9 = 10;
	/**
	 * Animation profile 10
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_10 = 11;
	/**
	 * Animation profile 11
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_11 = 12;
	/**
	 * Animation profile 12
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_12 = 13;
	/**
	 * Animation profile 13
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_13 = 14;
	/**
	 * Animation profile 14
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_14 = 15;
	/**
	 * Animation profile 15
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_15 = 16;
	/**
	 * Animation profile 16
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_16 = 17;
	/**
	 * Animation profile 17
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_17 = 18;
	/**
	 * Animation profile 18
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_18 = 19;
	/**
	 * Animation profile 19
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_19 = 20;
	/**
	 * Animation profile 20
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_20 = 21;
	/**
	 * Animation profile 21
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_21 = 22;
	/**
	 * Animation profile 22
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_22 = 23;
	/**
	 * Animation profile 23
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_23 = 24;
	/**
	 * Animation profile 24
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_24 = 25;
	/**
	 * Animation profile 25
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_25 = 26;
	/**
	 * Animation profile 26
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_26 = 27;
	/**
	 * Animation profile 27
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_27 = 28;
	/**
	 * Animation profile 28
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_28 = 29;
	/**
	 * Animation profile 29
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_29 = 30;
	/**
	 * Animation profile 30
	 */
	public static final int VALUE_HMIR1P_MCRLDANMPROFREQAUTH_ANIMATION_PROFILE_30 = 31;
	////// HMIR1P_LnFllwgRHSChEvntStatAuth Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HMIR1P_LNFLLWGRHSCHEVNTSTATAUTH_NO_ACTION = 0;
	/**
	 * Active
	 */
	public static final int VALUE_HMIR1P_LNFLLWGRHSCHEVNTSTATAUTH_ACTIVE = 1;
	/**
	 * Cancel Chime
	 */
	public static final int VALUE_HMIR1P_LNFLLWGRHSCHEVNTSTATAUTH_CANCEL_CHIME = 2;
	////// HMIR1P_LnFllwgLHSChEvntStatAuth Constants //////
	/**
	 * No Action
	 */
	public static final int VALUE_HMIR1P_LNFLLWGLHSCHEVNTSTATAUTH_NO_ACTION = 0;
	/**
	 * Active
	 */
	public static final int VALUE_HMIR1P_LNFLLWGLHSCHEVNTSTATAUTH_ACTIVE = 1;
	/**
	 * Cancel Chime
	 */
	public static final int VALUE_HMIR1P_LNFLLWGLHSCHEVNTSTATAUTH_CANCEL_CHIME = 2;
	/**
	 * Takes an Android Context, as every handler class in this package does.
	 */
	public HMIRequests1Protected(Context context) {
		throw new RuntimeException("stub");
	}
	/**
	 * Holds one reading in boxed Integer and Boolean fields, so a field can be null as well as
	 * hold a value. Each integer field except HMIR1P_Fcnt matches, by name, one of the
	 * VALUE_HMIR1P_* groups above; for example, HMIR1P_LnFllwgLHSChEvntStatAuth goes with the
	 * LNFLLWGLHSCHEVNTSTATAUTH codes. Comparing a null field with an int constant through ==
	 * unboxes it and throws NullPointerException, so test for null first.
	 */
	public static class Data_HMIRequests1Protected {
		/**
		 * Message Counter
		 */
		public Integer HMIR1P_Fcnt;
		/**
		 * Lane Following General Chime Event
		 */
		public Integer HMIR1P_LnFllwgGenChEvntStatAuth;
		/**
		 * Lane Following Right Side Chime Event
		 */
		public Integer HMIR1P_LnFllwgRHSChEvntStatAuth;
		/**
		 * Boolean flag that carries the animation-profile request's name with the _DuD suffix and
		 * has no code table of its own.
		 */
		public Boolean HMIR1P_MCRLDAnmProfReqAuth_DuD;
		/**
		 * Boolean flag with the same prefix and the _Inv suffix.
		 */
		public Boolean HMIR1P_MCRLDAnmProfReqAuth_Inv;
		/**
		 * Lane Following Left Side Chime Event
		 */
		public Integer HMIR1P_LnFllwgLHSChEvntStatAuth;
		/**
		 * Animation profile request
		 */
		public Integer HMIR1P_MCRLDAnmProfReqAuth;
		
		/**
		 * Builds an empty record that callers fill field by field.
		 */
		public Data_HMIRequests1Protected() {
			throw new RuntimeException("stub");
		}
	}
	/**
	 * Returns an int identifier; each handler class in this package declares getID with this same
	 * signature.
	 */
	public int getID() {
		throw new RuntimeException("stub");
	}
	/**
	 * Returns the whole Data_HMIRequests1Protected record in one call, so related fields are read
	 * together.
	 */
	public Data_HMIRequests1Protected getValue() {
		throw new RuntimeException("stub");
	}
	/**
	 * Takes an OnVehicleDataListener from gm.vehicle; removeOnDataChangeListener below accepts the
	 * same type.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener OnDataChangeListener) {
		throw new RuntimeException("stub");
	}
	/**
	 * Counterpart of setOnDataChangeListener, taking the same listener type.
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener OnDataChangeListener) {
		throw new RuntimeException("stub");
	}
}
