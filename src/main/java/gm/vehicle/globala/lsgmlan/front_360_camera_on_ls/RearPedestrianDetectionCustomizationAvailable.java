package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'REAR_PEDESTRIAN_DETECTION_CUSTOMIZATION_AVAILABLE'.
public class RearPedestrianDetectionCustomizationAvailable extends VehicleServiceBinderHandler {
  /**
   * Holds one availability flag per setting option, true meaning that option is available. The
   * signal comment lists no meaning for Resrv2 and Resrv3, so treat those fields as reserved.
   */
  public static class Data_RearPedestrianDetectionCustomizationAvailable {
    public Boolean RPDCA_AlrtAvail;
    public Boolean RPDCA_AlrtBrkAvail;
    public Boolean RPDCA_OfAvail;
    public Boolean RPDCA_OnAvail;
    /**
     * The Resrv fields line up with the reserved codes 5 to 7 of the current setting value signal.
     */
    public Boolean RPDCA_Resrv1Avail;
    public Boolean RPDCA_Resrv2Avail;
    public Boolean RPDCA_Resrv3Avail;
    public Data_RearPedestrianDetectionCustomizationAvailable() { throw new RuntimeException("stub"); }
  }
  /**
   * Identifies the availability signal. Its value is a whole Data object rather than a single
   * flag.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to REAR_PEDESTRIAN_DETECTION_CUSTOMIZATION_AVAILABLE.
   * 
   *         RPDCA_OnAvail: 0 - Not Available, 1 - Available 
   *         RPDCA_OfAvail: 0 - Not Available, 1 - Available 
   *         RPDCA_AlrtAvail: 0 - Not Available, 1 - Available 
   *         RPDCA_AlrtBrkAvail: 0 - Not Available, 1 - Available 
   *         RPDCA_Resrv1Avail: 0 - Not Available, 1 - Available 
   */
  public Data_RearPedestrianDetectionCustomizationAvailable getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so availability updates stop reaching it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public RearPedestrianDetectionCustomizationAvailable(Context context) { throw new RuntimeException("stub"); }
}
