package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Allows a user to select which key fob they wish to program a button for
 * @see #REMOTE_CONTROL_FOB_1
 * @see #REMOTE_CONTROL_FOB_2
 * @see #REMOTE_CONTROL_FOB_3
 * @see #REMOTE_CONTROL_FOB_4
 * @see #REMOTE_CONTROL_FOB_5
 * @see #REMOTE_CONTROL_FOB_6
 * @see #REMOTE_CONTROL_FOB_7
 * @see #REMOTE_CONTROL_FOB_8
 * @see #NO_FOB
 */
public class RemoteControlFobNumberForProgramming extends VehicleServiceBinderHandler {

	/**
	 * Read-only selection of the fob being programmed. The value equals the fob number, from 1 to
	 * 8, and 0 (NO_FOB) means no fob is selected. Because of this, values can be used as indexes
	 * without a lookup table.
	 */
	public RemoteControlFobNumberForProgramming(Context context) {
		throw new RuntimeException("stub");
	}
	
	/**
	 * Integer RemoteControlFobNumberForProgramming - RCNT_Prog_FobXmtrNum Object - This object is selected key Fob number for programming. | Enumeration of the selected FOB number for programming
	 * uses the fob number as an index into the enumeration below:|NoFob = Any Fob number selected manually & no Fob number selected automatically|RemoteControlFob_1 = Key Fob number 1 selected |RemoteControlFob_2 = Key Fob number 2 selected|RemoteControlFob_3 = Key Fob number 3 sele
	 * cted|RemoteControlFob_4 = Key Fob number 4 selected|RemoteControlFob_5 = Key Fob number 5 selected|RemoteControlFob_6 = Key Fob number 6 selected|RemoteControlFob_7 = Key Fob number 7 selected|RemoteControlFob_8 = Key Fob number 8 selected
	 * @return Integer RemoteControlFobNumberForProgramming |The value of: RemoteControlFobNumberForProgramming
	 */
	public Integer getValue() {
		// Expected range is 0 to 8. A null result or a value outside that range matches none of
		// the constants below.
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}
	
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * RemoteControlFob_1 - RemoteControlFobNumberForProgramming = 1
	 */
	public static final int REMOTE_CONTROL_FOB_1 = 1;
	/**
	 * RemoteControlFob_2 - RemoteControlFobNumberForProgramming = 2
	 */
	public static final int REMOTE_CONTROL_FOB_2 = 2;
	/**
	 * RemoteControlFob_3 - RemoteControlFobNumberForProgramming = 3
	 */
	public static final int REMOTE_CONTROL_FOB_3 = 3;
	/**
	 * RemoteControlFob_4 - RemoteControlFobNumberForProgramming = 4
	 */
	public static final int REMOTE_CONTROL_FOB_4 = 4;
	/**
	 * RemoteControlFob_5 - RemoteControlFobNumberForProgramming = 5
	 */
	public static final int REMOTE_CONTROL_FOB_5 = 5;
	/**
	 * RemoteControlFob_6 - RemoteControlFobNumberForProgramming = 6
	 */
	public static final int REMOTE_CONTROL_FOB_6 = 6;
	/**
	 * RemoteControlFob_7 - RemoteControlFobNumberForProgramming = 7
	 */
	public static final int REMOTE_CONTROL_FOB_7 = 7;
	/**
	 * RemoteControlFob_8 - RemoteControlFobNumberForProgramming = 8
	 */
	public static final int REMOTE_CONTROL_FOB_8 = 8;
	/**
	 * NoFob - RemoteControlFobNumberForProgramming = 0
	 */
	public static final int NO_FOB = 0;
}
