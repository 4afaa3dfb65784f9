/*
 * Exposes the remote locking feedback choice through a VehicleServiceBinderHandler subclass that
 * reads and writes it and reports its availability and validity. Integer-typed accessors stand
 * beside the Object-based interface methods, and an integer data listener can be registered or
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

public class RemoteLockingFeedback extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Four codes: 0 is flash lights only, 1 is horn and lights on, 2 is horn chirp only and 3 is
   * horn and lights off. They are declared by name, so the listing order differs from the code
   * order.
   */
  public static final int VALUE_FLASH_LIGHTS_ONLY = 0;
  public static final int VALUE_HORN_AND_LIGHTS_OFF = 3;
  public static final int VALUE_HORN_AND_LIGHTS_ON = 1;
  public static final int VALUE_HORN_CHIRP_ONLY = 2;
  
  public RemoteLockingFeedback(Context context)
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
