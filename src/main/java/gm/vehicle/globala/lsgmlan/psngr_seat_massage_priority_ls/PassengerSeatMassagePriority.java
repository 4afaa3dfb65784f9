/*
 * Exposes the passenger seat massage priority through a VehicleServiceBinderHandler subclass built
 * from an Android Context. getValue returns the whole reading as one
 * Data_PassengerSeatMassagePriority record, and an OnVehicleDataListener can be registered for
 * change events and later removed.
 */
package gm.vehicle.globala.lsgmlan.psngr_seat_massage_priority_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatMassagePriority extends VehicleServiceBinderHandler {

	/**
	 * One reading holds a maximum display value, fifteen numbered type slots and one Boolean, all
	 * as public boxed fields.
	 */
	public static class Data_PassengerSeatMassagePriority{

		public Integer  PSMP_MaxDispVal;
		public Integer  PSMP_Type1;
		public Integer  PSMP_Type2;
		public Integer  PSMP_Type3;
		public Integer  PSMP_Type4;
		public Integer  PSMP_Type5;
		public Integer  PSMP_Type6;
		public Integer  PSMP_Type7;
		public Integer  PSMP_Type8;
		public Integer  PSMP_Type9;
		public Integer  PSMP_Type10;
		public Integer  PSMP_Type11;
		public Integer  PSMP_Type12;
		public Integer  PSMP_Type13;
		public Integer  PSMP_Type14;
		public Integer  PSMP_Type15;
		public Boolean  PSMP_UnsdRsrvd;

		public Data_PassengerSeatMassagePriority() {
			throw new RuntimeException("stub");
		}
	}

	
	public int getID() {
        throw new RuntimeException("stub");
	}
	
	/**
	 * create class of PassengerSeatMassagePriority 
	 * @param context
	 */
	public PassengerSeatMassagePriority(Context context) {
        throw new RuntimeException("stub");
	}

	/**
	 * register OnVehicleDataListener for get events
	 * @param onDataChangeListener
	 */
	public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener){
        throw new RuntimeException("stub");
	}

	/**
	 * get value of PassengerSeatMassagePriority 
	 * @return 
	 */
	public Data_PassengerSeatMassagePriority getValue(){
        // The returned record's fields are boxed Integer and Boolean, so any of them may be null.
        // Check each before unboxing it to int or boolean, or a NullPointerException follows.
        throw new RuntimeException("stub");
        
	}

	/**
	 * remove OnVehicleDataListener
	 * @param onDataChangeListener
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener){
        throw new RuntimeException("stub");
	}
}
