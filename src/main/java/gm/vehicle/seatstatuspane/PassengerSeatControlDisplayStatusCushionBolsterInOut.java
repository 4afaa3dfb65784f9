/*
 * Defines a readable vehicle data item that reports an integer, with four named state codes. The
 * constructor and every method throw a RuntimeException, so only the constants can be used.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusCushionBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

   /**
    * The codes run 0 through 3 in declaration order with no gaps. VALUE_IN at 2 and VALUE_OUT at 3
    * match the values of the same-named constants in
    * PassengerSeatControlDisplayStatusBackBolsterInOut.
    */
   public final static int VALUE_NOT_SELECTED = 0;

   public final static int VALUE_SELECTED_NO_MOVEMENT = 1;

   public final static int VALUE_IN = 2;

   public final static int VALUE_OUT = 3;

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * super() completes before the RuntimeException is thrown, and the context argument is not
    * passed to it.
    */
   public PassengerSeatControlDisplayStatusCushionBolsterInOut(Context context){ super();throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
