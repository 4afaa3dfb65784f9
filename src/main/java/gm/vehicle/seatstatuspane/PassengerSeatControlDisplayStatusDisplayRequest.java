/*
 * Defines a readable vehicle data item that reports a boolean rather than an integer. Every member
 * throws a RuntimeException, so nothing here completes at run time.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnBoolVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusDisplayRequest extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   /**
    * Takes an OnBoolVehicleDataListener, not the integer listener type, so an integer listener
    * does not compile here.
    */
   public void setOnDataChangeListener(OnBoolVehicleDataListener listener){ throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnBoolVehicleDataListener listener){ throw new RuntimeException("stub");}

   public PassengerSeatControlDisplayStatusDisplayRequest(Context context){ super();throw new RuntimeException("stub");}

   /**
    * This is the Boolean-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException.
    */
   public Boolean getValue_2(){ throw new RuntimeException("stub");}

}
