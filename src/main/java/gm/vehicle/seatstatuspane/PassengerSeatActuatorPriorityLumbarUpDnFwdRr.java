/*
 * Defines a readable vehicle data item that reports an integer. The constructor and every method
 * throw a RuntimeException, so no instance or value can be obtained.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityLumbarUpDnFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   /**
    * Takes the integer listener type, the same type that removeOnDataChangeListener accepts, so
    * one listener object can be used for both calls.
    */
   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public PassengerSeatActuatorPriorityLumbarUpDnFwdRr(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws rather
    * than returning.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
