/*
 * Declares a four-code vehicle setting on the vehicle-service binder handler, with codes from 0
 * for off to 3 for column in and up. The setting is read as Integer or Object, written through
 * either setValue overload, and watched with an integer listener. It also implements the
 * availability and validity checks used by the other comfort settings.
 */
package gm.vehicle.settings.comfort;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class MemoryColumn extends VehicleServiceBinderHandler
  implements VehicleDataValidity, VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  public static final int VALUE_COLUMN_IN = 1;
  /**
   * Its value 3 equals VALUE_COLUMN_IN | VALUE_COLUMN_UP, that is 1 | 2, and also their sum.
   */
  public static final int VALUE_COLUMN_IN_UP = 3;
  /**
   * VALUE_COLUMN_UP is 2 here, but the same name is 1 in MemoryTiltColumn, so these constants
   * cannot be swapped between the two classes.
   */
  public static final int VALUE_COLUMN_UP = 2;
  public static final int VALUE_OFF = 0;
  
  public MemoryColumn(Context context)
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
