package gm.vehicle.globala.lsgmlan.drv_cycl_elec_enrgy_consumd_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Groups energy states 1 to 4 into one record. State 5 is read through
 * DriveCycleElectricalEnergyState5 as a separate value.
 */
public class DriveCycleElectricalEnergyConsumed extends VehicleServiceBinderHandler
{
	/**
	 * Each field is a boxed Float and can be null. The fields are named EngyPct but are described
	 * as total energy, so check the unit before mixing them with other values.
	 */
	public static class Data_DriveCycleElectricalEnergyConsumed
	{
		/**Drive Cycle Electrical Energy Consumed DCEEC_EngyPct1.
		Total energy consumed during drive cycle for energy state 1.
		*/
		public Float DCEEC_EngyPct1;

		/**Drive Cycle Electrical Energy Consumed DCEEC_EngyPct2.
		Total energy consumed during drive cycle for energy state 2.
		*/
		public Float DCEEC_EngyPct2;

		/**Drive Cycle Electrical Energy Consumed DCEEC_EngyPct3.
		Total energy consumed during drive cycle for energy state 3.
		*/
		public Float DCEEC_EngyPct3;

		/**Drive Cycle Electrical Energy Consumed DCEEC_EngyPct4.
		Total energy consumed during drive cycle for energy state 4.
		*/
		public Float DCEEC_EngyPct4;

		public Data_DriveCycleElectricalEnergyConsumed()
		{
			throw new RuntimeException("stub");
		}

	}


	/**
	 * Throws RuntimeException after super() returns, so the constructor never completes.
	 */
	public DriveCycleElectricalEnergyConsumed(Context context)
	{
		super();
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * Declared to return all four state values in one object. It throws RuntimeException as
	 * written.
	 */
	public Data_DriveCycleElectricalEnergyConsumed getValue()
	{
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
