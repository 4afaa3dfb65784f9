package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   Triggered Video Recorder Switch Active
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TriggeredVideoRecorderSwitchActive extends VehicleServiceBinderHandler {

   /**
      TriggeredVideoRecorderSwitchActive constructor. This should normally
      not be directly used by an app.
   */
    public TriggeredVideoRecorderSwitchActive(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Sets the state of Triggered Video Recorder Switch Active
      @param switchActive - TUG has activated the Triggered Video Recorder Switch
      @return True = value specified is valid, else False
   */
    public boolean setValue(Boolean switchActive) {
        // Write-only API, with no getter or listener. The boolean result reports whether the given
        // value was accepted as valid, not the switch state.
        throw new RuntimeException("stub");
    }

}
