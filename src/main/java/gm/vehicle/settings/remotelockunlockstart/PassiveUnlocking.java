/*
 * Exposes the passive unlocking door choice through a VehicleServiceBinderHandler subclass with
 * readable, writable, availability and validity interfaces. Integer-typed getValue_2 and
 * setValue(Integer) pair with the Object forms, and an integer data listener can be attached or
 * detached.
 */
package gm.vehicle.settings.remotelockunlockstart;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassiveUnlocking extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Code 0 is VALUE_DRIVER_DOOR and code 1 is VALUE_ALL_DOORS. The constants are listed by name,
   * so the higher code comes first.
   */
  public static final int VALUE_ALL_DOORS = 1;
  public static final int VALUE_DRIVER_DOOR = 0;
  
  public PassiveUnlocking(Context context)
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public long getID()
  {
    throw new RuntimeException("stub");
  }
  
  public Integer getValue_2()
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
  
  @Override
  public Boolean isValid()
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
  
  /**
   * A literal argument such as setValue(1) is boxed to Integer and resolves to this overload as
   * the most specific match. An argument whose static type is Object goes to setValue(Object)
   * instead.
   */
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
