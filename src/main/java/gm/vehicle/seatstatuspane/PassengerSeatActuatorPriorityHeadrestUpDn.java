/*
 * Defines a readable vehicle data item that reports an integer. Every member throws a
 * RuntimeException, so no instance can be made and no value can be read.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityHeadrestUpDn extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * The superclass constructor runs through super() before the throw, and the context argument is
    * not passed to it.
    */
   public PassengerSeatActuatorPriorityHeadrestUpDn(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
