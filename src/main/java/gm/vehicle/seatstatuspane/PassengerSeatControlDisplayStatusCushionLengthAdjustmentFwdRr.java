/*
 * Defines a readable vehicle data item that reports an integer, with four named state codes. Each
 * method and the constructor throw a RuntimeException, so callers can use the constants but cannot
 * read a value.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusCushionLengthAdjustmentFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {

   /**
    * The codes cover 0 through 3 with no duplicates. VALUE_REARWARD (3) is declared before
    * VALUE_FORWARD (2), so check each value rather than the order of the lines.
    */
   public final static int VALUE_NOT_SELECTED = 0;

   public final static int VALUE_SELECTED_NO_MOVEMENT = 1;

   public final static int VALUE_REARWARD = 3;

   public final static int VALUE_FORWARD = 2;

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * super() runs to completion before the RuntimeException is thrown, so construction always
    * fails after the superclass constructor has run.
    */
   public PassengerSeatControlDisplayStatusCushionLengthAdjustmentFwdRr(Context context){ super();throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws instead of
    * returning.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
