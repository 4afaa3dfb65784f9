/*
 * Declares a vehicle setting with eight integer codes from 0 to 7, exposed through readable,
 * writable and availability interfaces on the vehicle-service binder handler. Values move as
 * Integer through getIntegerValue, setValue(Integer) and the integer change listener, or as Object
 * through the overridden getValue and setValue. Unlike several sibling settings, it declares no
 * isValid check.
 */
package gm.vehicle.settings.collisiondetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrafficRoadsideInformation extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
    /**
     * Off is 1 here, not 0: code 0 is VALUE_NO_ACTION and on is 2, so a test written for the 0/1
     * on/off settings would misread these codes.
     */
    public static final int VALUE_NO_ACTION = 0;
    public static final int VALUE_OFF = 1;
    public static final int VALUE_ON = 2;
    /**
     * VALUE_RESERVED1 through VALUE_RESERVED5 take codes 3 to 7, so only codes 0 to 2 have
     * descriptive names.
     */
    public static final int VALUE_RESERVED1 = 3;
    public static final int VALUE_RESERVED2 = 4;
    public static final int VALUE_RESERVED3 = 5;
    public static final int VALUE_RESERVED4 = 6;
    public static final int VALUE_RESERVED5 = 7;
   
   public TrafficRoadsideInformation(Context context)
   {
    throw new RuntimeException("stub");
   }
   
   @Override
   public long getID()
   {
    throw new RuntimeException("stub");
   }
   
   public Integer getIntegerValue()
   {
    throw new RuntimeException("stub");
   }
   
   @Override
   public Object getValue()
   {
    throw new RuntimeException("stub");
   }
   
   @Override
   public boolean isAvailable()
   {
    throw new RuntimeException("stub");
   }
   
   public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener)
   {
    throw new RuntimeException("stub");
   }
   
   public void setOnDataChangeListener(OnIntegerVehicleDataListener listener)
   {
    throw new RuntimeException("stub");
   }
   
   public boolean setValue(Integer value)
   {
    throw new RuntimeException("stub");
   }
   
   @Override
   public boolean setValue(Object value)
   {
    throw new RuntimeException("stub");
   }
}
