/*
 * Declares a two-code vehicle setting, 0 for off and 1 for column up, extending the
 * vehicle-service binder handler. It exposes typed Integer and Object-typed reads and writes,
 * availability and validity checks, and a pair of methods that add and remove an integer change
 * listener.
 */
package gm.vehicle.settings.comfort;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class MemoryTiltColumn extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * The code is 1 here, while MemoryColumn uses 2 for a constant of the same name, so values must
   * be taken from the class that is being written.
   */
  public static final int VALUE_COLUMN_UP = 1;
  public static final int VALUE_OFF = 0;
  
  public MemoryTiltColumn(Context context)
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
   * Selected by overload resolution for int, Integer or bare null arguments; an Object-typed
   * argument goes to the overridden setValue(Object).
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
