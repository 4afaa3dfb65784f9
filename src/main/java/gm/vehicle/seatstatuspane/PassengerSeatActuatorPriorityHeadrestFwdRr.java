/*
 * Defines a readable vehicle data item that reports an integer. Each constructor and method throws
 * a RuntimeException, so neither reading nor listening can succeed.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatActuatorPriorityHeadrestFwdRr extends VehicleServiceBinderHandler implements VehicleReadableData {

   public long getID(){ throw new RuntimeException("stub");}

   public Object getValue(){ throw new RuntimeException("stub");}


   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * super() completes before the RuntimeException is thrown, so the superclass constructor's work
    * is done even though no instance is returned.
    */
   public PassengerSeatActuatorPriorityHeadrestFwdRr(Context context){ super();throw new RuntimeException("stub");}

   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener){ throw new RuntimeException("stub");}

   /**
    * This is the Integer-typed form of getValue, which is declared as Object. It throws a
    * RuntimeException.
    */
   public Integer getValue_2(){ throw new RuntimeException("stub");}

}
