/*
 * Defines a readable vehicle data item that reports an integer, with four named codes for its
 * states. Every method and the constructor throw a RuntimeException, so the constants are the only
 * usable part.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatControlDisplayStatusBackBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

   /**
    * The four codes span 0 through 3 with no gaps or duplicates. They are listed in reverse order,
    * with VALUE_OUT at 3 first and VALUE_SELECTED_NO_MOVEMENT at 1 last.
    */
   public final static int VALUE_OUT = 3;

   public final static int VALUE_IN = 2;

   public final static int VALUE_NOT_SELECTED = 0;

   public final static int VALUE_SELECTED_NO_MOVEMENT = 1;

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * super() finishes before the throw, so the superclass constructor's side effects occur even
    * though no instance is returned.
    */
   public PassengerSeatControlDisplayStatusBackBolsterInOut(Context context){ super();throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws instead of
    * returning.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
