/*
 * Exposes the remote sliding door mode through a VehicleServiceBinderHandler subclass with
 * readable, writable, availability and validity interfaces. Integer-typed getValue_2 and
 * setValue(Integer) pair with the Object forms, and an integer change listener can be attached or
 * removed.
 */
package gm.vehicle.settings.remotelockunlockstart;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RemoteSlidingDoor extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Code 0 is VALUE_COURTESY and code 1 is VALUE_SECURITY. This class defines no separate off or
   * no-action code.
   */
  public static final int VALUE_COURTESY = 0;
  public static final int VALUE_SECURITY = 1;
  
  public RemoteSlidingDoor(Context context)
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
   * When the argument's static type is Integer, or it is a boxed int literal, the compiler picks
   * this overload over setValue(Object) because it is the more specific one.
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
