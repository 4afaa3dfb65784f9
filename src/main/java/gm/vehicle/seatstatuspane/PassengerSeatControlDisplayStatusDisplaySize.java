/*
 * Defines a readable vehicle data item that reports an integer, with four named size codes. The
 * constructor and every method throw a RuntimeException, so only the constants are usable.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusDisplaySize extends VehicleServiceBinderHandler implements VehicleReadableData {

   /**
    * The codes span 0 through 3 with no gaps. The numbers rise as the named size shrinks:
    * VALUE_FULL_SIZE is 0, VALUE_MEDIUM_SIZE 1 and VALUE_SMALL_SIZE 2, with VALUE_RESERVED at 3.
    */
   public final static int VALUE_FULL_SIZE = 0;

   public final static int VALUE_RESERVED = 3;

   public final static int VALUE_SMALL_SIZE = 2;

   public final static int VALUE_MEDIUM_SIZE = 1;

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * super() completes before the RuntimeException is thrown, so the superclass constructor's side
    * effects still happen.
    */
   public PassengerSeatControlDisplayStatusDisplaySize(Context context){ super();throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws rather
    * than returning.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
