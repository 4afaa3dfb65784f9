/*
 * Defines a readable vehicle data item that reports an integer. Every member throws a
 * RuntimeException, so callers cannot construct it, read it or subscribe to it.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityLumbarUpDn extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * The no-argument super() runs before the throw, and the context argument is not passed to it.
    */
   public PassengerSeatActuatorPriorityLumbarUpDn(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
