/*
 * Defines a readable vehicle data item that reports an integer. The constructor and every method
 * throw a RuntimeException, so nothing here can be read or observed at run time.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityCushionBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * The no-argument super() runs to completion before the throw, so any side effect of the
    * superclass constructor happens even though construction then fails.
    */
   public PassengerSeatActuatorPriorityCushionBolsterInOut(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException rather than returning a value.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
