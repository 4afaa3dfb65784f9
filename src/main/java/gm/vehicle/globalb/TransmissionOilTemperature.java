/*
 * Publishes a reading as a Data_TransmissionOilTemperature holder from getValue, with
 * OnVehicleDataListener set and remove methods and a Context constructor; every body throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionOilTemperature extends VehicleServiceBinderHandler {
  public TransmissionOilTemperature(Context ctx) { throw new RuntimeException("stub"); }

  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Pairs the Integer TrnsOilTmp with the Boolean TrnsOilTmp_Inv; both are boxed public fields, so
   * either may be null and must be checked before unboxing.
   */
  public static class Data_TransmissionOilTemperature {
    public Integer TrnsOilTmp;
    public Boolean TrnsOilTmp_Inv;

    public Data_TransmissionOilTemperature() { throw new RuntimeException("stub"); }
  }

  public Data_TransmissionOilTemperature getValue() { throw new RuntimeException("stub"); }

  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
