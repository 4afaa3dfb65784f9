/*
 * Defines a readable vehicle data item that reports an integer. Every constructor and method here
 * throws a RuntimeException, so no instance can be built and no value or listener call completes.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityBackAndCushionBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * Java requires super() to run first, so the superclass constructor finishes before the
    * RuntimeException is thrown. The context argument is not passed to it.
    */
   public PassengerSeatActuatorPriorityBackAndCushionBolsterInOut(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. Like every member
    * here, it throws rather than returning.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
