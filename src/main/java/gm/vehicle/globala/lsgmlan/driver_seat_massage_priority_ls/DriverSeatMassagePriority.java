package gm.vehicle.globala.lsgmlan.driver_seat_massage_priority_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/*
The order of the DSM Types in the data from most preferred to least preferred.
*/
public class DriverSeatMassagePriority extends VehicleServiceBinderHandler
{

	/**
	 * Holds one priority value per DSM Type, plus a maximum display value and a reserved flag. The
	 * fields are boxed, so any of them can be null. They are declared in text order, so
	 * DSMP_Type10 to DSMP_Type15 come before DSMP_Type2. Do not rely on declaration order to mean
	 * type number.
	 */
	public static class Data_DriverSeatMassagePriority
	{
		/**Driver Seat Massage Priority DSMP_MaxDispVal.
		*/
		public Integer DSMP_MaxDispVal;

		/**Driver Seat Massage Priority DSMP_Type1.
		The priority value for DSM Type 1.
		*/
		public Integer DSMP_Type1;

		/**Driver Seat Massage Priority DSMP_Type10.
		The priority value for DSM Type 10.
		*/
		public Integer DSMP_Type10;

		/**Driver Seat Massage Priority DSMP_Type11.
		The priority value for DSM Type 11.
		*/
		public Integer DSMP_Type11;

		/**Driver Seat Massage Priority DSMP_Type12.
		The priority value for DSM Type 12.
		*/
		public Integer DSMP_Type12;

		/**Driver Seat Massage Priority DSMP_Type13.
		The priority value for DSM Type 13.
		*/
		public Integer DSMP_Type13;

		/**Driver Seat Massage Priority DSMP_Type14.
		The priority value for DSM Type 14.
		*/
		public Integer DSMP_Type14;

		/**Driver Seat Massage Priority DSMP_Type15.
		The priority value for DSM Type 15.
		*/
		public Integer DSMP_Type15;

		/**Driver Seat Massage Priority DSMP_Type2.
		The priority value for DSM Type 2.
		*/
		public Integer DSMP_Type2;

		/**Driver Seat Massage Priority DSMP_Type3.
		The priority value for DSM Type 3.
		*/
		public Integer DSMP_Type3;

		/**Driver Seat Massage Priority DSMP_Type4.
		The priority value for DSM Type 4.
		*/
		public Integer DSMP_Type4;

		/**Driver Seat Massage Priority DSMP_Type5.
		The priority value for DSM Type 5.
		*/
		public Integer DSMP_Type5;

		/**Driver Seat Massage Priority DSMP_Type6.
		The priority value for DSM Type 6.
		*/
		public Integer DSMP_Type6;

		/**Driver Seat Massage Priority DSMP_Type7.
		The priority value for DSM Type 7.
		*/
		public Integer DSMP_Type7;

		/**Driver Seat Massage Priority DSMP_Type8.
		The priority value for DSM Type 8.
		*/
		public Integer DSMP_Type8;

		/**Driver Seat Massage Priority DSMP_Type9.
		The priority value for DSM Type 9.
		*/
		public Integer DSMP_Type9;

		/**Driver Seat Massage Priority DSMP_UnsdRsrvd.
		Reserved, unused.Client apps must ignore this field.
		*/
		public Boolean DSMP_UnsdRsrvd;

		/**
		 * Every call throws RuntimeException, so no instance of this data holder can be built
		 * here.
		 */
		public Data_DriverSeatMassagePriority()
		{
			throw new RuntimeException("stub");
		}

	}


	/**
	 * Every call throws RuntimeException after super() returns, so no instance is returned.
	 */
	public DriverSeatMassagePriority(Context context)
	{
		super();
		throw new RuntimeException("stub");
	}

	public int getID()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * Declared to return the whole priority record in one object rather than one value per type.
	 * It throws RuntimeException as written.
	 */
	public Data_DriverSeatMassagePriority getValue()
	{
		throw new RuntimeException("stub");
	}

	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

	/**
	 * Every call throws RuntimeException, so no listener is registered. The matching remove method
	 * also throws.
	 */
	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{
		throw new RuntimeException("stub");
	}

}
