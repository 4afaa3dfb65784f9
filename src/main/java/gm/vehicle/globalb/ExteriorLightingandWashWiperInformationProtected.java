/*
 * Exposes one vehicle signal whose value is a bundle of six integer command fields. getValue reads
 * the bundle as a Data_ExteriorLightingandWashWiperInformationProtected object, and getID returns
 * the signal's int identifier. A caller follows changes by attaching an OnVehicleDataListener with
 * setOnDataChangeListener and detaching it with removeOnDataChangeListener. The VALUE_ constants
 * hold the codes each field may carry, grouped by the field name they repeat.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ExteriorLightingandWashWiperInformationProtected extends VehicleServiceBinderHandler
{

	/**
	 * Holds one snapshot of all six fields together. Each field is a boxed Integer, so it can be
	 * null; compare it against the matching VALUE_ group rather than unboxing it directly into an
	 * int.
	 */
	public static class Data_ExteriorLightingandWashWiperInformationProtected
	{
		public Integer ELWWIP_BrkLmpLtCmdAuth;
		public Integer ELWWIP_BrkLmpRtCmdAuth;
		public Integer ELWWIP_CHMSLCmdAuth;
		public Integer ELWWIP_RvrsLmpCmdAuth;
		public Integer ELWWIP_TrlrRvrsLmpsCmdAuth;
		public Integer ELWWIP_WprFrtFtrReqAuth;

		public Data_ExteriorLightingandWashWiperInformationProtected() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Left brake lamp codes run from 0x0 to 0x4. Here 0x0 means no action and off is 0x1, not
	 * zero. The right brake lamp group below uses the same numbers.
	 */
	public static final int VALUE_ELWWIP_BRKLMPLTCMDAUTH_NO_ACTION = 0x0;
	public static final int VALUE_ELWWIP_BRKLMPLTCMDAUTH_OFF = 0x1;
	public static final int VALUE_ELWWIP_BRKLMPLTCMDAUTH_ON = 0x2;
	public static final int VALUE_ELWWIP_BRKLMPLTCMDAUTH_EMERGENCY_BRAKE_FLASHING = 0x3;
	public static final int VALUE_ELWWIP_BRKLMPLTCMDAUTH_POLICE_FLASHING = 0x4;

	public static final int VALUE_ELWWIP_BRKLMPRTCMDAUTH_NO_ACTION = 0x0;
	public static final int VALUE_ELWWIP_BRKLMPRTCMDAUTH_OFF = 0x1;
	public static final int VALUE_ELWWIP_BRKLMPRTCMDAUTH_ON = 0x2;
	public static final int VALUE_ELWWIP_BRKLMPRTCMDAUTH_EMERGENCY_BRAKE_FLASHING = 0x3;
	public static final int VALUE_ELWWIP_BRKLMPRTCMDAUTH_POLICE_FLASHING = 0x4;

	/**
	 * The CHMSL group stops at 0x3 and has no police flashing code, so 0x4 from the brake lamp
	 * groups has no name here.
	 */
	public static final int VALUE_ELWWIP_CHMSLCMDAUTH_NO_ACTION = 0x0;
	public static final int VALUE_ELWWIP_CHMSLCMDAUTH_OFF = 0x1;
	public static final int VALUE_ELWWIP_CHMSLCMDAUTH_ON = 0x2;
	public static final int VALUE_ELWWIP_CHMSLCMDAUTH_EMERGENCY_BRAKE_FLASHING = 0x3;

	/**
	 * Reverse and trailer reverse lamp codes are shifted down by one: off is 0x0 and on is 0x1,
	 * while in the brake lamp groups 0x1 is off. A code therefore cannot be copied from one group
	 * to another.
	 */
	public static final int VALUE_ELWWIP_RVRSLMPCMDAUTH_OFF = 0x0;
	public static final int VALUE_ELWWIP_RVRSLMPCMDAUTH_ON = 0x1;
	public static final int VALUE_ELWWIP_RVRSLMPCMDAUTH_FLASHING = 0x2;

	public static final int VALUE_ELWWIP_TRLRRVRSLMPSCMDAUTH_OFF = 0x0;
	public static final int VALUE_ELWWIP_TRLRRVRSLMPSCMDAUTH_ON = 0x1;
	public static final int VALUE_ELWWIP_TRLRRVRSLMPSCMDAUTH_FLASHING = 0x2;

	/**
	 * Front wiper request codes span 0x0 to 0xC. The intermittent levels count down as the code
	 * rises: INTERMITTENT_5 is 0x6 and INTERMITTENT_1 is 0xA, just before LOW_WIPE at 0xB.
	 */
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_STOP = 0x0;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_CRANK_SUSPEND = 0x1;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_DEPRESSED_PARK = 0x2;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_PARK = 0x3;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_WINTER_PARK = 0x4;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_SERVICE_PARK = 0x5;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_INTERMITTENT_5 = 0x6;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_INTERMITTENT_4 = 0x7;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_INTERMITTENT_3 = 0x8;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_INTERMITTENT_2 = 0x9;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_INTERMITTENT_1 = 0xA;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_LOW_WIPE = 0xB;
	public static final int VALUE_ELWWIP_WPRFRTFTRREQAUTH_WIPER_FRONT_HIGH_WIPE = 0xC;

	public ExteriorLightingandWashWiperInformationProtected(Context context) {
		throw new RuntimeException("stub");
	}
	
	public int getID() {
		throw new RuntimeException("stub");
	}
	

	/**
	 * Pairs with removeOnDataChangeListener below, which takes a listener of the same type to
	 * detach it.
	 */
	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns all six codes in one object, so callers read each code from a field of the result
	 * rather than through a separate getter.
	 */
	public Data_ExteriorLightingandWashWiperInformationProtected getValue() {
		throw new RuntimeException("stub");
	}
}
