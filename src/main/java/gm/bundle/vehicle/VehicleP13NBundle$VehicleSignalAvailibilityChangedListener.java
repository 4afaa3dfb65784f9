/*
 * Declares a listener type whose onVehicleDataChanged callback throws RuntimeException on every
 * call.
 */
package gm.bundle.vehicle;

class VehicleP13NBundle$VehicleSignalAvailibilityChangedListener
{
  VehicleP13NBundle$VehicleSignalAvailibilityChangedListener()
  {
  }

  public void onVehicleDataChanged()
  {
    throw new RuntimeException("stub");
  }
}
