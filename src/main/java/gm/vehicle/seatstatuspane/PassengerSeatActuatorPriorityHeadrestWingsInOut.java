/*
 * Defines a readable vehicle data item that reports an integer. Each member, the constructor
 * included, throws a RuntimeException, so callers can neither build it nor read from it.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityHeadrestWingsInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * super() finishes before the RuntimeException is thrown, so the superclass constructor's side
    * effects happen even though construction fails.
    */
   public PassengerSeatActuatorPriorityHeadrestWingsInOut(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
