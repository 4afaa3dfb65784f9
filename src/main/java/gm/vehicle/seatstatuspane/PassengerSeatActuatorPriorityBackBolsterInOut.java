/*
 * Defines a readable vehicle data item that reports an integer. Each member, including the
 * constructor, throws a RuntimeException, so callers can neither create it nor register listeners.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityBackBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   /**
    * Takes an OnIntegerVehicleDataListener, the same type that removeOnDataChangeListener accepts,
    * so one listener object can be passed to both calls.
    */
   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public PassengerSeatActuatorPriorityBackBolsterInOut(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException instead of returning.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
