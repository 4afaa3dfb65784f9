/*
 * Exposes one integer vehicle reading whose codes name a blower mode. It has an ID, a validity
 * check from VehicleDataValidity, a typed Integer getter beside the Object getter of
 * VehicleReadableData, and set and remove calls for an OnIntegerVehicleDataListener. As written,
 * the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front_Right_BlowerMode extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
  /**
   * The eighteen codes fill 0 to 17 with no gaps and no repeats, so a reading outside that range
   * matches no constant. The list is sorted by name, not by code. Codes 11 to 14 are the E_ forms
   * of defrost, defog, panel and tri-level; of these, only panel has no plain constant of its own.
   */
  public static final int VALUE_AC = 6;
  public static final int VALUE_AUTO = 1;
  public static final int VALUE_BI_LEVEL = 5;
  public static final int VALUE_DEFOG = 9;
  public static final int VALUE_DEFROST = 2;
  public static final int VALUE_ECO = 8;
  public static final int VALUE_E_DEFOG = 12;
  public static final int VALUE_E_DEFROST = 11;
  public static final int VALUE_E_PANEL = 13;
  public static final int VALUE_E_TRI_LEVEL = 14;
  public static final int VALUE_FLOORDIRECTIONCOMBI = 15;
  public static final int VALUE_HEATER = 3;
  public static final int VALUE_HEATER_DEFROST = 4;
  public static final int VALUE_OFF = 0;
  public static final int VALUE_PANELDIRECTIONCOMBI = 16;
  public static final int VALUE_PURGE = 7;
  public static final int VALUE_TRI_LEVEL = 10;
  public static final int VALUE_WINDSCREENDIRECTIONCOMBI = 17;

  public Front_Right_BlowerMode(Context context)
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

  /**
   * Declared Boolean, not boolean, so a null result would throw NullPointerException if unboxed in
   * a condition.
   */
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
}
