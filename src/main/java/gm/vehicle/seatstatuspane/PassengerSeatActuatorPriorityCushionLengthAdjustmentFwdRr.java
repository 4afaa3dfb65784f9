/*
 * Defines a readable vehicle data item that reports an integer. Every member throws a
 * RuntimeException, the constructor included, so no caller can obtain an instance, read a value or
 * attach a listener.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityCushionLengthAdjustmentFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   /**
    * Takes the integer listener type, the same type that removeOnDataChangeListener accepts, so
    * one listener object can be used for both registering and removing.
    */
   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   public PassengerSeatActuatorPriorityCushionLengthAdjustmentFwdRr(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws instead of
    * returning.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
