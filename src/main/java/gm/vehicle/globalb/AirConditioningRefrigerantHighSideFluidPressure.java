/*
 * Exposes one signal as a pair of values through VehicleServiceBinderHandler. getValue returns a
 * nested record holding an Integer reading and a Boolean companion, and listeners can be added and
 * removed around reads.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public   class AirConditioningRefrigerantHighSideFluidPressure extends   VehicleServiceBinderHandler {

	/**
	 * Both fields are boxed and may be null independently, so test each one before unboxing. Read
	 * them from the same returned record so that the Integer and its companion flag belong to one
	 * snapshot.
	 */
	public static class  Data_AirConditioningRefrigerantHighSideFluidPressure{

		public Integer ACRfHiSdFldPrs;
		public Boolean ACRfHiSdFldPrs_Inv;

		public Data_AirConditioningRefrigerantHighSideFluidPressure() {
			throw new RuntimeException("stub");
		}
	}

	public AirConditioningRefrigerantHighSideFluidPressure(Context context){
		super();
		throw new RuntimeException("stub");
	}

	public int getID(){
		throw new RuntimeException("stub");
	}
	public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}

	public  Data_AirConditioningRefrigerantHighSideFluidPressure  getValue(){
		throw new RuntimeException("stub");
	}

}
