/*
 * Declares a second listener type whose onVehicleDataChanged callback throws RuntimeException on
 * every call.
 */
package gm.bundle.vehicle;

class VehicleP13NBundle$VehicleSignalDataChangedListener
{
  VehicleP13NBundle$VehicleSignalDataChangedListener()
  {
  }

  public void onVehicleDataChanged()
  {
    throw new RuntimeException("stub");
  }
}
