package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   Whether Triggered Video Recorder is present
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TriggeredVideoRecorderFeaturePresent extends VehicleServiceBinderHandler {

   /**
      TriggeredVideoRecorderFeaturePresent constructor. This should normally
      not be directly used by an app.
   */
    public TriggeredVideoRecorderFeaturePresent(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Gets whether the Triggered Video Recorder feature is present
      @return	True = Triggered Video Recorder is present
   */
    public Boolean getValue() {
        // TRUE means the feature is present; the result is a boxed Boolean.
        throw new RuntimeException("stub");
    }

   /**
      Registers a listener for API data change events.
      @param listener - an OnVehicleDataListener
   */
   public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

   /**
      Removes a listener for API data change events.
      @param listener - an OnVehicleDataListener
   */
   public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
