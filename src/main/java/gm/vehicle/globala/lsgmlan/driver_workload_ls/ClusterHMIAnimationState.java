package gm.vehicle.globala.lsgmlan.driver_workload_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * The state values run from 0x00 to 0x07, so they fit in three bits. Values 0x05 to 0x07 are
 * reserved and must be ignored by clients rather than treated as a state.
 */
public class ClusterHMIAnimationState extends VehicleServiceBinderHandler
{
	/**Not initialized.*/
	public static final int VALUE_UNINITIALIZED = 0x00;
	/**Ready.*/
	public static final int VALUE_READY = 0x01;
	/**Welcome play.*/
	public static final int VALUE_WELCOME_PLAY = 0x02;
	/**Start play.*/
	public static final int VALUE_START_PLAY = 0x03;
	/**Shutdown play.*/
	public static final int VALUE_SHUTDOWN_PLAY = 0x04;
	/**Unused and reserved.Client apps must ignore*/
	public static final int VALUE_UNUSED_AND_RESERVED_1 = 0x05;
	/**Unused and reserved.Client apps must ignore*/
	public static final int VALUE_UNUSED_AND_RESERVED_2 = 0x06;
	/**Unused and reserved.Client apps must ignore*/
	public static final int VALUE_UNUSED_AND_RESERVED_3 = 0x07;

	/**Cluster HMI Animation State.
	Value constants: VALUE_UNINITIALIZED; VALUE_READY; VALUE_WELCOME_PLAY; VALUE_START_PLAY; VALUE_SHUTDOWN_PLAY; VALUE_UNUSED_AND_RESERVED_1; VALUE_UNUSED_AND_RESERVED_2; VALUE_UNUSED_AND_RESERVED_3;
	*/
	public ClusterHMIAnimationState(Context context)
	{
		super();
		// Throws RuntimeException after super() returns, so the constructor never completes.
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	/**@return one of the VALUE_ constants.*/
	public Integer getValue()
	{
		// Declared as Integer, so a caller comparing it against the int constants must handle null
		// before unboxing. It throws RuntimeException as written.
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

}
