/*
 * Defines a readable vehicle data item that reports an integer, with named integer codes for its
 * states. The constructor and every method throw a RuntimeException, so only the constants can be
 * used.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusBackAndCushionBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

   /**
    * The seven codes cover 0 through 6 with no gaps or duplicates. They are declared out of
    * numeric order, so check each value rather than its position; for example,
    * VALUE_CUSHION_BOLSTER is 5, between VALUE_CUSHION_BOLSTER_IN at 4 and VALUE_OUT at 6.
    */
   public final static int VALUE_CUSHION_BOLSTER = 5;

   public final static int VALUE_BACK_BOLSTER_OUT = 3;

   public final static int VALUE_OUT = 6;

   public final static int VALUE_NOT_SELECTED = 0;

   public final static int VALUE_BACK_BOLSTER_IN = 2;

   public final static int VALUE_CUSHION_BOLSTER_IN = 4;

   public final static int VALUE_SELECTED_NO_MOVEMENT = 1;

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * super() runs before the RuntimeException is thrown, so the superclass constructor completes
    * even though construction fails.
    */
   public PassengerSeatControlDisplayStatusBackAndCushionBolsterInOut(Context context){ super();throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
