/*
 * Runnable that takes a VehicleP13NBundle and a Bundle at construction; both the constructor and
 * run throw RuntimeException.
 */
package gm.bundle.vehicle;

import android.os.Bundle;

class VehicleP13NBundle$WorkerThread
  implements Runnable
{
  public VehicleP13NBundle$WorkerThread(VehicleP13NBundle owner, Bundle data)
  {
    throw new RuntimeException("stub");
  }

  public void run()
  {
    throw new RuntimeException("stub");
  }
}
