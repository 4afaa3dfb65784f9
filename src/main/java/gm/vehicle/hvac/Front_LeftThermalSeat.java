/*
 * Exposes one integer vehicle reading whose codes name a seat's thermal setting. It has an ID, a
 * validity check, typed and Object getters, and set and remove calls for an
 * OnIntegerVehicleDataListener. The constants give the fifteen codes it can carry. As written, the
 * constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front_LeftThermalSeat extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
  /**
   * The codes 0 to 14 fall in three blocks of five: heated is 0–4, ventilated is 5–9 and cooled is
   * 10–14, and each block is ordered off, level 1, level 2, level 3, auto. So code / 5 gives the
   * block and code % 5 the step. For 7 that is block 1 (ventilated) and step 2 (level 2); for 14
   * it is block 2 (cooled) and step 4 (auto).
   */
  public static final int VALUE_COOLEDSEATAUTO = 14;
  public static final int VALUE_COOLEDSEATLEVEL1 = 11;
  public static final int VALUE_COOLEDSEATLEVEL2 = 12;
  public static final int VALUE_COOLEDSEATLEVEL3 = 13;
  public static final int VALUE_COOLEDSEATOFF = 10;
  public static final int VALUE_HEATEDSEATAUTO = 4;
  public static final int VALUE_HEATEDSEATLEVEL1 = 1;
  public static final int VALUE_HEATEDSEATLEVEL2 = 2;
  public static final int VALUE_HEATEDSEATLEVEL3 = 3;
  public static final int VALUE_HEATEDSEATOFF = 0;
  public static final int VALUE_VENTILATEDSEATAUTO = 9;
  public static final int VALUE_VENTILATEDSEATLEVEL1 = 6;
  public static final int VALUE_VENTILATEDSEATLEVEL2 = 7;
  public static final int VALUE_VENTILATEDSEATLEVEL3 = 8;
  public static final int VALUE_VENTILATEDSEATOFF = 5;

  public Front_LeftThermalSeat(Context context)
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
